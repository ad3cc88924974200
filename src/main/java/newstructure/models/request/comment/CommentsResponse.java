/*
 * Comments reply type with just the inherited status and message.
 */
package newstructure.models.request.comment;

import newstructure.models.BaseResponse;

public class CommentsResponse extends BaseResponse {
}

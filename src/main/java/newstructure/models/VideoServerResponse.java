/*
 * Video reply with only the inherited status and message.
 */
package newstructure.models;

public class VideoServerResponse extends BaseResponse {
}

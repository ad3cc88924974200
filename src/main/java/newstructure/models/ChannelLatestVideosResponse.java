/*
 * Adds nothing to the inherited status and message fields.
 */
package newstructure.models;

public class ChannelLatestVideosResponse extends BaseResponse {
}

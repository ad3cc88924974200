/*
 * Holds only the inherited status and message; the channels test reads status from it.
 */
package newstructure.models;

public class ChannelsResponse extends BaseResponse {
}

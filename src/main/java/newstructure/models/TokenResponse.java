/*
 * Token reply carrying just the inherited status and message.
 */
package newstructure.models;

public class TokenResponse extends BaseResponse {
}

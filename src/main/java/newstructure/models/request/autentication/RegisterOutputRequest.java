/*
 * Registration reply type holding only status and message.
 */
package newstructure.models.request.autentication;

import newstructure.models.BaseResponse;

public class RegisterOutputRequest extends BaseResponse {
}

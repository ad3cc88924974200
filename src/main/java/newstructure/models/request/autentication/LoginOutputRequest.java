/*
 * Login reply type adding nothing to status and message.
 */
package newstructure.models.request.autentication;

import newstructure.models.BaseResponse;

public class LoginOutputRequest extends BaseResponse {
}

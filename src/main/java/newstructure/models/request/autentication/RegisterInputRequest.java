/*
 * Registration body that Gson writes with email, password and password_confirmation keys; nothing
 * here checks that the two passwords match.
 */
package newstructure.models.request.autentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterInputRequest {

    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("password_confirmation")
    @Expose
    public String password_confirmation;
}

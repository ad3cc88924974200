/*
 * Builds the JSON body that registers a device's push token with the server, with Gson writing
 * each @Expose field under its @SerializedName key. The constructor fills most fields at once:
 * language, user key and category id come from stored preferences, the OS version comes from the
 * running device, and the rest are fixed strings. The token itself is not set there, so a caller
 * must call setDevice_token before passing the object to NetworkService.updateToken or
 * updateTokenV2.
 */
package newstructure.models.request;

import android.content.Context;
import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import http.PrefrenceUtil;

import utils.CommonMethods;

public class TokenUpdateRequest {


    @SerializedName("device_type")
    @Expose
    public String deviceType;

    @SerializedName("device_token")
    @Expose
    public String device_token;

    @SerializedName("app_version")
    @Expose
    public String app_version;
    @SerializedName("os_version")
    @Expose
    public String os_version;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("security")
    @Expose
    public String security;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("application_type")
    @Expose
    public String application_type;
    @SerializedName("category_id")
    @Expose
    public String category_id;
    @SerializedName("user_key")
    @Expose
    public String user_key;

    /**
     * The context is used only to read preferences during construction and is not stored, so the
     * finished object holds plain strings.
     */
    public TokenUpdateRequest(Context mContext) {
        // Preferences are read once, when the object is built, so a later change to the stored
        // language, user key or category is only picked up by a new request.
        setLanguage(PrefrenceUtil.getPrefrence(mContext, "lang"));
        setApp_version("12");
        setOs_version(Build.VERSION.RELEASE);
        setApplication_type("ads");
        setUsername("free_user");
        setDeviceType("android");
        setUser_key(PrefrenceUtil.getPrefrence(mContext, "user_key"));
        setCategory_id(PrefrenceUtil.getPrefrence(mContext, "cat_id"));
        setSecurity("YOUR_SECURITY_KEY");

    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    /**
     * Returns the device's release string directly, not the os_version field, so a value passed to
     * setOs_version is not what this getter reports.
     */
    public String getOs_version() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Reads the language from the context's current configuration rather than from the language
     * field, which holds the stored lang preference, so the two can differ.
     */
    public String getLanguage(Context mContext) {
        return CommonMethods.getConfiguration(mContext).getLanguage();
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getApplication_type() {
        return application_type;
    }

    public void setApplication_type(String application_type) {
        this.application_type = application_type;
    }

    public String getUser_key() {
        return user_key;
    }

    public void setUser_key(String user_key) {
        this.user_key = user_key;
    }
}

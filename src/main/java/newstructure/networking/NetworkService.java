/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method describes one request,
 * and Retrofit builds the implementation. Methods that return Call are run by the caller with
 * enqueue or execute, while those that return an rx Observable start their request when
 * subscribed. A path that begins with a slash resolves from the host root and drops any path in
 * the base URL, while other paths are appended to the base URL. As a result, the same relative
 * path can reach different servers depending on which Retrofit instance creates the service.
 */
package newstructure.networking;

import newstructure.models.BaseResponse;
import newstructure.models.ChannelLatestVideosResponse;
import newstructure.models.ChannelsResponse;
import newstructure.models.TokenResponse;
import newstructure.models.VideoServerResponse;
import newstructure.models.request.TokenUpdateRequest;
import newstructure.models.request.autentication.LoginInputRequest;
import newstructure.models.request.autentication.LoginOutputRequest;
import newstructure.models.request.autentication.RegisterInputRequest;
import newstructure.models.request.autentication.RegisterOutputRequest;
import newstructure.models.request.comment.CommentsResponse;
import newstructure.webpages.CategoriesDetail;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NetworkService {


    /**
     * Both token methods send the same TokenUpdateRequest as a JSON body and differ only in their
     * endpoint path.
     */
    @POST("youtube/push_notification/update_token")
    Call<TokenResponse> updateToken(@Body TokenUpdateRequest tokenUpdateRequest);

    @POST("appusers/device-token")
    Call<TokenResponse> updateTokenV2(@Body TokenUpdateRequest tokenUpdateRequest);

    @POST("/api/appusers/register")
    Observable<RegisterOutputRequest> registerUser(@Body RegisterInputRequest registerUserInput);

    /**
     * Shares its name and path with the JSON updateProfile further down; Java tells the two apart
     * by parameter type, and this one sends the image as a multipart part named profile_image.
     */
    @Multipart
    @POST("/api/appusers/profile-image")
    Observable<ResponseBody> updateProfile(@Part("profile_image") RequestBody profileImage);

    @POST("/api/appusers/logout")
    Call<BaseResponse> logout();

    @FormUrlEncoded
    @POST("youtube/channels")
    Observable<ChannelsResponse> getChannelsList(@Field("category_id") String category_id);

    @FormUrlEncoded
    @POST("youtube/allvideos ")
    Observable<ChannelLatestVideosResponse> getLatestChannelVideos(@Field("category_id") String category_id, @Field("page") String page);

    @FormUrlEncoded
    @POST("youtube/videos")
    Observable<VideoServerResponse> getChannelVideos(@Field("subcategory_id") String subcategory_id, @Field("page") String page);

    @Multipart
    @POST("/api/appusers/profile-image")
    Call<LoginOutputRequest> profileImage(@Part MultipartBody.Part file);

    @POST("/api/appusers/login")
    Call<LoginOutputRequest> loginMe(@Body LoginInputRequest loginInputRequest);

    @FormUrlEncoded
    @POST("/api/appusers/forget-password")
    Call<LoginOutputRequest> forgetPassword(@Field("email") String email);

    @FormUrlEncoded
    @POST("/api/appusers/verify-forgot-key")
    Call<LoginOutputRequest> verifyKey(@Field("confirm_email_random_id") String confirm_email_random_id);

    @FormUrlEncoded
    @POST("/api/appusers/reset-password")
    Call<LoginOutputRequest> resetNewPass(@Field("password") String password, @Field("password_confirmation") String password_confirmation, @Field("confirm_email_random_id") String confirm_email_random_id);

    @POST("/api/appusers/update-profile")
    Call<LoginOutputRequest> updateProfile(@Body RegisterInputRequest registerInputRequest);


    @GET("video/{youtube_video_id}/comments")
    Call<CommentsResponse> getComments(@Path("youtube_video_id") String id);


    /**
     * comment and commentReply post to the same path; a reply differs only by the extra parent_id
     * field, which names the comment being answered.
     */
    @FormUrlEncoded
    @POST("video/{youtube_video_id}/comments")
    Call<BaseResponse> comment(@Path("youtube_video_id") String id, @Field("body") String commentBody);


    @FormUrlEncoded
    @POST("video/{youtube_video_id}/comments")
    Call<BaseResponse> commentReply(@Path("youtube_video_id") String id, @Field("parent_id") String parent_id, @Field("body") String commentBody);


    @FormUrlEncoded
    @POST("/api/youtube/video/share")
    Call<BaseResponse> actionIncrement(@Field("id") String videoId, @Field("action_id") String actionId);

    /**
     * A GET with query parameters. WebPagesListingScreen calls it with sort "-updated_at" and
     * limit "100", passing its tab id as subcategory_id.
     */
    @GET("items")
    Call<CategoriesDetail> getWebPages(@Query("subcategory_id") String categoryId, @Query("sort") String sort, @Query("limit") String limit);

}

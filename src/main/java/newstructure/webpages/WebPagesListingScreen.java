/*
 * Shows a three-column grid of web pages for one tab and opens a tapped page in WebviewActivity.
 * onCreateView binds the views with ButterKnife. initViews then reads the AppTab passed under the
 * "data" argument, sets the header and starts the request, and the Retrofit callback installs the
 * adapter once the items arrive. onResume sets the header title again from the same argument.
 * onDestroyView unbinds the views, which is why the callback checks rvVideos before using it.
 */
package newstructure.webpages;

import adapters.AdapterItemClickListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bo.AppTab;
import bo.ChannelVideo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.viralandroid.youtubeandroidapiintegrationtutorial.WebviewActivity;

import fragmenthandlers.MyBaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import newstructure.adapter.ChannelVideosAdapter;
import newstructure.channel_videos.ChannelvideosPresenter;
import newstructure.networking.NetworkService;
import newstructure.networking.RetrofitService;
import newstructure.networking.Service;

import pk.noclient.pknews.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.CommonMethods;

public class WebPagesListingScreen extends MyBaseFragment {
    long catId;
    public Context mContext;
    RelativeLayout layProgress;
    TextView tvProgress;
    ProgressBar progressBar1;
    public CountDownTimer eligibalTimmer;
    boolean isEligible = false;
    private int pageNumber = 1;
    SwipeRefreshLayout swipeRefresh;
    boolean noLoadMore = false;
    boolean isLoading = false;
    private boolean isLoadMore = false;
    private String channelName = "";
    @BindView(R.id.rvVideos)
    RecyclerView rvVideos;
    @Inject
    public Service service;
    ChannelvideosPresenter presenter;
    Unbinder unbinder;
    private static ArrayList<ChannelVideo> mVideos;
    ChannelVideosAdapter mChannelAdapter;

    Bundle bundle;

    @Override
    public void initViews(View v) {
        super.initViews(v);
        getDeps().inject(this);
        mContext = getActivity();
        rvVideos.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        Bundle bundle = getArguments();
        // With no arguments, no request is made and the grid stays empty; with arguments, the
        // AppTab's category id selects which pages are loaded.
        if (bundle != null) {
            AppTab cat = (AppTab) bundle.get("data");
            loadData(cat.getCatId());
            getFragmentHelper().updateHeader(cat.getTitle());
        }
        CommonMethods.showRateDialog(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        if (bundle != null) {
            AppTab cat = (AppTab) bundle.get("data");
            getFragmentHelper().updateHeader(cat.getTitle());
        }
    }

    /**
     * Builds a new RetrofitService on each call and uses its second API instance rather than the
     * injected service. The request runs asynchronously, and Retrofit delivers the callback on
     * Android's main thread, so the adapter can be set there directly.
     */
    private void loadData(String id) {
        RetrofitService retrofitService = new RetrofitService();
        NetworkService networkService = retrofitService.getApiServiceTwo();
        Call<CategoriesDetail> call = networkService.getWebPages(id, "-updated_at", "100");
        call.enqueue(new Callback<CategoriesDetail>() {
            @Override
            public void onResponse(Call<CategoriesDetail> call, Response<CategoriesDetail> response) {
                CategoriesDetail itemsList = response.body();
                // Error responses carry no body, and the view is gone once the screen is left.
                if (itemsList == null || rvVideos == null) {
                    return;
                }
                // The adapter and the click handler share the same itemsList, so a position
                // reported by the adapter indexes straight into getData().
                WebPagesAdapter webPagesAdapter = new WebPagesAdapter(getActivity(), itemsList.getData(), new AdapterItemClickListener() {
                    @Override
                    public void onItemClickListener(View view, int position) {
                        Data data = itemsList.getData().get(position);
                        CommonMethods.setTracker("Web Page Open", "WebPage-" + data.getTitle());

                        Intent intent = new Intent(getActivity(), WebviewActivity.class);
                        // WebviewActivity receives the page's description field as its url extra
                        // and uses the page title as its header.
                        intent.putExtra("url", data.getDescription());
                        intent.putExtra("title", data.getTitle());
                        startActivity(intent);
                    }
                });

                rvVideos.setAdapter(webPagesAdapter);
            }

            @Override
            public void onFailure(Call<CategoriesDetail> call, Throwable t) {
                // Network errors and responses that fail to parse end up here; HTTP error codes go
                // to onResponse instead, where the null body ends the call without a message.
                Toast.makeText(mContext, R.string.load_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webpages_listing;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound fields, so rvVideos stays null from here until the
        // view is created again.
        unbinder.unbind();
    }
}

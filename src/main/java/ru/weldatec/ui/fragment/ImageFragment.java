/*
 * Displays one URL in a WebView: newInstance stores it in the fragment arguments under "url", and
 * onViewCreated binds the view and then loads that URL.
 */
package ru.weldatec.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.weldatec.horizontalbar.R;

/**
 * Shows one photo by its URL in a web view.
 */
public class ImageFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView webView;

    /**
     * The system keeps the arguments when it recreates the fragment, so the URL survives. Create
     * the fragment only through this method, because onViewCreated expects the "url" key.
     */
    public static ImageFragment newInstance(String url) {
        Bundle args = new Bundle();

        args.putString("url", url);

        ImageFragment fragment = new ImageFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // webView stays null until this bind runs, so the bind must come before loadUrl.
        ButterKnife.bind(this, view);

        webView.loadUrl(getArguments().getString("url"));
    }

    @Override
    public int getTitleRes() {
        return R.string.screen_name_image;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_image;
    }
}

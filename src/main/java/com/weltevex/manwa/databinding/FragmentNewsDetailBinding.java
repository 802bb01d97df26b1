/*
 * Presents fragment_news_detail as ten typed views, two ImageViews and eight TextViews, plus a
 * BaseViewModel variable M. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which hand
 * R.layout.fragment_news_detail to ViewDataBinding. The subclass finds the views, passes them to
 * the constructor and implements setM.
 */
package com.weltevex.manwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.manwa.R;
import com.weltevex.manwa.net.model.BaseViewModel;

/**
 * Holds ivBack, ivCover, tvAuthor, tvCommentCount, tvContent, tvHotTag, tvLikeCount, tvPublishTime, tvTitle, tvViewCount and the M variable of fragment_news_detail. Instances come only from the static inflate and
 * bind methods.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivBack;

    public final android.widget.ImageView ivCover;

    public final android.widget.TextView tvAuthor;

    public final android.widget.TextView tvCommentCount;

    public final android.widget.TextView tvContent;

    public final android.widget.TextView tvHotTag;

    public final android.widget.TextView tvLikeCount;

    public final android.widget.TextView tvPublishTime;

    public final android.widget.TextView tvTitle;

    public final android.widget.TextView tvViewCount;

    // variables
    @Bindable
    protected BaseViewModel mM;

    /**
     * Parameters run in name order, not layout order; since eight are TextViews, passing one in
     * the wrong position still compiles and puts, say, the title view into tvAuthor.
     */
    protected FragmentNewsDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivCover
            , android.widget.TextView tvAuthor
            , android.widget.TextView tvCommentCount
            , android.widget.TextView tvContent
            , android.widget.TextView tvHotTag
            , android.widget.TextView tvLikeCount
            , android.widget.TextView tvPublishTime
            , android.widget.TextView tvTitle
            , android.widget.TextView tvViewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvHotTag = tvHotTag;
        this.tvLikeCount = tvLikeCount;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }

    // bindable
    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        // Null until setM is called.
        return mM;
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot false, root only supplies LayoutParams; with
        // attachToRoot true the view is also added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
    }

    @NonNull
    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_news_detail, as the lookup is keyed by that layout id
        // and the cast relies on it.
        return (FragmentNewsDetailBinding) bind(component, view, R.layout.fragment_news_detail);
    }
}

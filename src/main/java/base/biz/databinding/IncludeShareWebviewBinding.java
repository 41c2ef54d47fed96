package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import base.widget.textview.AppTextView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Binds a LinearLayout share header that holds an avatar image and an AppTextView title. The
 * inflate overloads create the root and pass it to bind. bind resolves both children and throws on
 * the first one that is missing.
 */
public final class IncludeShareWebviewBinding implements ViewBinding {

    /**
     * Root of the header; bind casts it to LinearLayout only after both lookups succeed.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LibxFrescoImageView idAvatarIv;

    @NonNull
    public final AppTextView idTitleTv;

    /**
     * Private, so only bind can create a holder, and only when both views have been found.
     */
    private IncludeShareWebviewBinding(
            LinearLayout rootView, LibxFrescoImageView idAvatarIv, AppTextView idTitleTv
    ) {
        this.rootView = rootView;
        this.idAvatarIv = idAvatarIv;
        this.idTitleTv = idTitleTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeShareWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeShareWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the return value as the header root; if the flag were true here, the
        // inflater would return parent, and the cast in bind would then be applied to the wrong
        // view.
        View root = inflater.inflate(LayoutIds.include_share_webview, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeShareWebviewBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup in turn, so if id_title_tv is missing, the exception names
        // id_title_tv.
        missingId: {
            id = ViewResourceIds.id_avatar_iv;
            LibxFrescoImageView idAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (idAvatarIv == null) {
                break missingId;
            }
            id = ViewResourceIds.id_title_tv;
            AppTextView idTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (idTitleTv == null) {
                break missingId;
            }

            return new IncludeShareWebviewBinding((LinearLayout) rootView, idAvatarIv, idTitleTv);
        }
        // Only reached from a break; the id is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps one SharedPreferences file, named by the app_name string, to store plain strings and
 * booleans and to save and restore api_data_model_updated objects as Gson JSON. The preferences
 * and a single Editor are both created lazily on first use. That Editor is then shared by the
 * string and boolean setters and by remove_data, while storeValueToPreference opens a new Editor
 * on each call. getBestServer_vray reads the object stored under random_selection through
 * getPreference and returns it only if it has a host name.
 */
package com.velterel.xprofreevpnapp.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.model.api_data_model_updated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionManager {
    @NotNull
    private final Context context;

    /**
     * Resolved on the first getSharedPreferences call; the constructor only stores the context and
     * the two providers.
     */
    @NotNull
    private final Lazy sharedPreferencesDelegate;

    /**
     * Holds one Editor for the manager's lifetime; removals and puts queued on it are written
     * together by the next apply.
     */
    @NotNull
    private final Lazy editorDelegate;

    @Nullable
    public final api_data_model_updated getBestServer_vray() {
        api_data_model_updated savedvray = null;
        // The key is read and parsed twice, once for the null check and once for the value; a
        // stored object whose host name is null counts as no saved server.
        if (this.getPreference("random_selection") != null) {
            api_data_model_updated preference = (api_data_model_updated) this.getPreference("random_selection");
            Intrinsics.checkNotNull(preference);
            if (preference.getHostName() != null) {
                savedvray = preference;
            }
        }

        return savedvray;
    }

    @Nullable
    public final Object getPreference(@Nullable String key) {
        Gson gson = new Gson();
        // A missing key and an empty stored string both return null before Gson is called.
        String savedObj = getSharedPreferences().getString(key, "");
        if (savedObj == null || savedObj.length() == 0) {
            return null;
        }

        try {
            // Every key is parsed as api_data_model_updated, whatever was stored under it;
            // malformed JSON is logged and then falls through to return null.
            return gson.fromJson(savedObj, api_data_model_updated.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // any other failure while reading the stored value yields no value
        }

        return null;
    }

    public final void storeValueToPreference(@Nullable String key, @Nullable Object model) {
        SharedPreferences.Editor sheredUserData = this.getSharedPreferences().edit();
        Gson gson = new Gson();
        // A null model is written by Gson as the text null, which getPreference later parses back
        // to null.
        String userdata = gson.toJson(model);
        if (this.getSharedPreferences().contains(key)) {
            sheredUserData.remove(key).apply();
        }

        sheredUserData.putString(key, userdata).apply();
    }

    public final void saveis_premium_subs(@NotNull String key, boolean savedCre) {
        if (this.isexist_savedCredentials(key)) {
            // remove only queues a change on the shared Editor; the apply after putBoolean writes
            // both changes, and the put wins for the same key.
            this.getEditor().remove(key);
        }

        this.getEditor().putBoolean(key, savedCre).apply();
    }

    public final boolean getpremiumstatus(@NotNull String key) {
        // A missing key yields false without reading it; an existing key holding a non-boolean
        // value makes getBoolean throw ClassCastException.
        return this.isexist_savedCredentials(key) ? this.getSharedPreferences().getBoolean(key, false) : false;
    }

    public final void saveuser_vpndata(@NotNull String key, @NotNull String savedCre) {
        if (this.isexist_savedCredentials(key)) {
            this.getEditor().remove(key);
        }

        this.getEditor().putString(key, savedCre).apply();
    }

    @NotNull
    public final String getuser_vpndata(@NotNull String key) {
        if (this.isexist_savedCredentials(key)) {
            // The empty-string default means checkNotNull passes whenever the key holds a string.
            String value = this.getSharedPreferences().getString(key, "");
            Intrinsics.checkNotNull(value);
            return value;
        } else {
            return "";
        }
    }

    public final boolean isexist_savedCredentials(@NotNull String key) {
        return this.getSharedPreferences().contains(key);
    }

    public final void remove_data(@NotNull String key) {
        this.getEditor().remove(key).apply();
    }

    private final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editorDelegate.getValue();
    }

    private final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) this.sharedPreferencesDelegate.getValue();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public SessionManager(@NotNull Context context) {
        this.context = context;
        // Local Lambda classes serve as the lazy initializers, and each reads the context only
        // when its value is first requested.
        final class SharedPreferencesProvider extends Lambda implements Function0 {
            @Override
            public final SharedPreferences invoke() {
                // The file name is the localized app_name string.
                return SessionManager.this.getContext().getSharedPreferences(SessionManager.this.getContext().getString(R.string.app_name), Context.MODE_PRIVATE);
            }

            SharedPreferencesProvider() {
                super(0);
            }
        }

        final class EditorProvider extends Lambda implements Function0 {
            @Override
            public final SharedPreferences.Editor invoke() {
                // Goes through the preferences delegate, so the first request for the editor also
                // opens the preferences file.
                return SessionManager.this.getSharedPreferences().edit();
            }

            EditorProvider() {
                super(0);
            }
        }

        sharedPreferencesDelegate = LazyKt.lazy(new SharedPreferencesProvider());
        editorDelegate = LazyKt.lazy(new EditorProvider());
    }
}

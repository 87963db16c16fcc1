package app.security.api;

import app.logging.ConfigApi;

import app.core.ResourceStrings;

import app.retrofit.ApiClientHolder;

import app.retrofit2.RetrofitFactory;

public final class ApiServiceHolder {

    public static final ConfigApi apiService;

    static {
        // 共享的客户端尚未创建时先创建
        if (ApiClientHolder.retrofit == null) {
            // If another class created the shared client first, its settings are kept and these
            // are not applied.
            // The setting app.server.url points the client at another server (this machine in tests).
            ApiClientHolder.retrofit = RetrofitFactory.createService(15, System.getProperty("app.server.url", ResourceStrings.getString(-668508154110L)));
        }
        apiService = ApiClientHolder.retrofit.create(ConfigApi.class);
    }

}

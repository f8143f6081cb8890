// Stand-in for App Inventor's Form: the activity a compiled screen extends. It hosts the screen's
// components, raises the screen's own events and holds the designer properties a screen sets.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {

    /**
     * The form that is showing, which the runtime makes its current form.
     */
    public static Form activeForm;

    private LinearLayout layout;
    private String aboutScreen;
    private int accentColor;
    private String appId;
    private String appName;
    private int minSdk;
    private int primaryColor;
    private String receiveSharedText;
    private boolean showOptionsMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Builds the screen's components and registers its handlers; the compiled screen writes it.
     */
    public abstract void $define();

    /**
     * The device's back key goes to the screen's BackPressed handler; only when none took it
     * does the activity do its default and close.
     */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /**
     * Calls the component's Initialize(), when it has one, once all properties are set.
     */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException none) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException failure) {
            throw failure.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /**
     * What close-application does: ends this screen. Never System.exit, which would end the host
     * as well.
     */
    public void closeApplication() {
        finish();
    }

    /**
     * What open-another-screen does: starts the screen of that name in this form's package.
     */
    public void openAnotherScreen(String screenName) {
        String className = getClass().getPackage().getName() + "." + screenName;
        try {
            startActivity(new Intent(this, Class.forName(className)));
        } catch (ClassNotFoundException missing) {
            throw new YailRuntimeError("Screen not found: " + screenName, "Runtime Error");
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public ViewGroup $layout() {
        return layout;
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void MinSdk(int minSdk) {
        this.minSdk = minSdk;
    }

    public void PrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    public void ShowOptionsMenu(boolean showOptionsMenu) {
        this.showOptionsMenu = showOptionsMenu;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }
}

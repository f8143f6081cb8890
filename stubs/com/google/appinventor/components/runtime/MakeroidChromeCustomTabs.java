// Stand-in for the custom-tabs component. Screen2 creates it but calls nothing on it.
package com.google.appinventor.components.runtime;

public class MakeroidChromeCustomTabs extends NonvisibleComponent {

    public MakeroidChromeCustomTabs(ComponentContainer container) {
        super(container);
    }
}

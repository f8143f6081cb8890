// Stand-in for App Inventor's YailList: a YAIL list value. It is one mutable object for its whole
// life, since g$tablist holds a single list that items are added to and removed from.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class YailList extends ArrayList<Object> {
}

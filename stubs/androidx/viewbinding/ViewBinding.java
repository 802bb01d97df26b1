// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the type of a
// generated view binding, which hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

// Stand-in for androidx.viewbinding (not served by the registries): the type every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}

// Stand-in: androidx.lifecycle.MutableLiveData under the minified name that the app's code uses.
package androidx.lifecycle;

public class D_2 extends MutableLiveData<Object> {
}

// Stand-in for androidx.databinding.library.baseAdapters.BR (baseAdapters, not served by Maven
// Central). In an app build every library BR is given the app's ids, so these equal
// com.zz.vocen.dacai.BR's.
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 93;
}

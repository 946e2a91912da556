// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served by Maven
// Central). The app has no binding adapters that need instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

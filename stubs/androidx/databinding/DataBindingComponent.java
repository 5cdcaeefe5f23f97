/*
 * Stand-in for the data-binding runtime's DataBindingComponent
 * (androidx.databinding:databinding-runtime), which is not served here: a small working
 * replacement of the members this app's bindings call.
 */
package androidx.databinding;

/**
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent, which is not served
 * here. The real one is generated with a getter for each instance binding adapter; this app's
 * adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}

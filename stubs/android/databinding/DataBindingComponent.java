/*
 * Stand-in for the data-binding runtime's DataBindingComponent, whose AAR no registry here serves.
 * This app's layouts use no binding adapters, so the component declares nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}

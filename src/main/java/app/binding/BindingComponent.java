package app.binding;

import androidx.databinding.DataBindingComponent;

/**
 * The app's binding component: what the mapper hands to every binding it builds. All of the app's
 * binding adapters are static, so it adds no members.
 */
public interface BindingComponent extends DataBindingComponent {
}

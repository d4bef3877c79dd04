// Stand-in for androidx.databinding.BaseObservable (data binding runtime, not served by a registry).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * An Observable that keeps its property-changed callbacks in a list and calls each of them on
 * notifyPropertyChanged.
 */
public class BaseObservable implements Observable {
  private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (callbacks) {
      if (!callbacks.contains(callback)) {
        callbacks.add(callback);
      }
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (callbacks) {
      callbacks.remove(callback);
    }
  }

  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> copy;
    synchronized (callbacks) {
      copy = new ArrayList<>(callbacks);
    }
    for (OnPropertyChangedCallback callback : copy) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}

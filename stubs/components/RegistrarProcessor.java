// Stand-in for Firebase's ComponentRegistrarProcessor (not in this build): turns a registrar into
// the list of components to register.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List<Object> processComponents(ComponentRegistrar registrar);
}

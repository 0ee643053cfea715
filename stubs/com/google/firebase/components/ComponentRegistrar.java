// Stand-in for Firebase's ComponentRegistrar (not in this build): the components a library
// registers.
package com.google.firebase.components;

import java.util.List;

import components.ComponentDefinition;

public interface ComponentRegistrar {
    List<ComponentDefinition> getComponents();
}

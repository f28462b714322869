// Stand-in for lifecycle 2.5's InitializerViewModelFactoryBuilder (not in lifecycle 2.3.1): add registers an
// initializer for a view-model class; build gives a factory that creates that class through it.
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FactoryBuilder {
    public final int kind;
    private final Map<Class<?>, Function1<Object, ?>> initializers = new LinkedHashMap<>();

    public FactoryBuilder(int kind) {
        this.kind = kind;
    }

    public void add(KClass clazz, Function1 initializer) {
        initializers.put(JvmClassMappingKt.getJavaClass(clazz), initializer);
    }

    public ViewModelProvider.Factory build() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Function1<Object, ?> initializer = initializers.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return modelClass.cast(initializer.invoke(null));
            }
        };
    }
}

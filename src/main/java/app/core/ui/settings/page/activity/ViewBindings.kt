/*
 * Creates view-binding objects by reflection from the generic type arguments of a fragment,
 * activity or other instance, so callers need not name the binding class. Each public function
 * gives resolveBinding a lambda. The lambda looks up a static method whose name comes from ud2.a
 * and invokes it with an inflater, a parent or a view. resolveBinding supplies candidate classes
 * from the instance's generic superclasses. When the result is a ViewDataBinding, its lifecycle
 * owner is set to the fragment's view lifecycle owner or to the activity.
 */
package app.core.ui.settings.page.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import app.demo.ud2

// Walks up the class hierarchy and tries each generic type argument until one works as the binding class.
@Suppress("UNCHECKED_CAST")
private fun <VB : ViewBinding> resolveBinding(instance: Any, inflate: (Class<VB>) -> VB): VB {
	// type and clazz move in step: type is always the generic form of clazz's superclass, so each
	// pass checks the type arguments clazz passes to its parent.
	var type: Type? = instance.javaClass.genericSuperclass
	var clazz: Class<*> = instance.javaClass
	while (true) {
		// Reaching a class with no superclass ends the search with IllegalArgumentException.
		val superclass = clazz.superclass
			?: throw IllegalArgumentException(ud2.a(""))
		if (type is ParameterizedType) {
			for (argument in type.actualTypeArguments) {
				try {
					// An argument that is not a plain Class, such as a nested generic type, fails
					// this cast with ClassCastException. A class without the looked-up method
					// raises NoSuchMethodException. Both are skipped so the next argument is
					// tried.
					return inflate(argument as Class<VB>)
				} catch (e: NoSuchMethodException) {
				} catch (e: ClassCastException) {
				} catch (e: InvocationTargetException) {
					// An exception thrown inside the invoked method is unwrapped and rethrown, so
					// the caller sees the original error rather than the reflection wrapper.
					throw(e.targetException)
				}
			}
		}
		clazz = superclass
		type = superclass.genericSuperclass
	}
}

@JvmName("inflateWithGeneric")
fun <VB : ViewBinding> inflateWithParent(instance: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB {
	return resolveBinding<VB>(instance) {
		// The method is static, so it is invoked with null as the receiver.
		it.getMethod(ud2.a(""), LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, inflater, parent, attachToParent) as VB
	}.also { binding ->
		if (instance is Fragment && binding is ViewDataBinding)
			binding.lifecycleOwner = instance.viewLifecycleOwner
	}
}

@JvmName("inflateWithGeneric")
fun <VB : ViewBinding> bindWithInflater(instance: Any, inflater: LayoutInflater): VB {
	return resolveBinding<VB>(instance) {
		(it.getMethod(ud2.a(""), LayoutInflater::class.java).invoke(null, inflater)) as VB
	}.also { binding ->
		if (instance is ComponentActivity && binding is ViewDataBinding)
			// An activity is its own lifecycle owner, while fragments use viewLifecycleOwner.
			binding.lifecycleOwner = instance
	}
}

@JvmName("inflateWithGeneric")
fun <VB : ViewBinding> inflateWithParentGroup(instance: Any, parent: ViewGroup): VB {
	// The inflater comes from the parent's context and attachToParent is false, so the caller must
	// add the returned root to parent itself.
	val inflater: LayoutInflater = LayoutInflater.from(parent.context)
	return inflateWithParent(instance, inflater, parent, false)
}

fun <VB : ViewBinding> bind(instance: Any, view: View): VB {
	// Binds a view that already exists through a static method taking one View, so nothing is
	// inflated here.
	return resolveBinding<VB>(instance) {
		(it.getMethod(ud2.a(""), View::class.java).invoke(null, view)) as VB
	}.also { binding ->
		if (instance is Fragment && binding is ViewDataBinding)
			binding.lifecycleOwner = instance.viewLifecycleOwner
	}
}

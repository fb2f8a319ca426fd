/*
 * Checks that every generated binding class agrees with its layout by inflating each one under
 * Robolectric. The test method walks each mapper's layout lookup table. For each layout it
 * inflates a binding through DataBindingUtil and a raw view, then cross-checks the tag lookup, the
 * static bind(View) and the non-null view fields. Every plain ViewBinding is then inflated through
 * its static inflate. A local check helper collects failures instead of stopping at the first, and
 * a floor on the count catches loops that silently find nothing.
 */
package tw.com.soltaren.mobile.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tw.com.soltaren.mobile.R
import java.io.File
import java.lang.reflect.Modifier

/**
 * Inflates every layout the app's and the SDK's data-binding mappers know, and every plain ViewBinding, in a
 * themed activity, and lists in one failure each layout whose views disagree with its binding class.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingAgreementTest {

    /**
     * Each mapper is read by reflection on its generated static lookup field, and instantiated
     * through its no-argument constructor for getLayoutId.
     */
    private val mappers = listOf(tw.com.soltaren.mobile.DataBinderMapperImpl::class.java,
        tw.com.lanrifen.paymentgatewaykit.DataBinderMapperImpl::class.java)

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // On a phone the manifest's FacebookInitProvider starts the Facebook SDK that LoginButton needs.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "tw.com.soltaren.mobile.FacebookInitProvider")
        // Two themed activities: the second takes the raw copies (a <fragment> may be inflated once per activity).
        val (inflater, rawInflater) = List(2) {
            // The theme is set before create(), so that inflation through this activity's context
            // resolves AppTheme attributes.
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(R.style.AppTheme)
            LayoutInflater.from(controller.create().get())
        }
        // This is the first activity; its resources name the layouts and it owns the parent.
        val activity = inflater.context
        // Layouts are inflated with attachToRoot false, so this parent only supplies layout params
        // and never collects children across hundreds of inflations.
        val parent = FrameLayout(activity)
        val failures = mutableListOf<String>()
        var checked = 0
        // Every attempt is counted, failed or not, so the floor below measures coverage rather
        // than successes.
        fun check(name: String, block: () -> Unit) {
            checked++
            try { block() } catch (e: Throwable) {
                // Follows the cause chain to its end, e.g. an InvocationTargetException wrapping
                // an InflateException wrapping a ClassNotFoundException reports the
                // ClassNotFoundException.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: ${cause.javaClass.simpleName}: ${cause.message}"
            }
        }
        for (mapper in mappers) {
            // The static field is read with get(null). Only its keys, the layout ids, are used
            // here.
            val lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
            for (i in 0 until lookup.size()) {
                val layoutId = lookup.keyAt(i)
                // The resource entry name serves only as the label in failure lines.
                val name = activity.resources.getResourceEntryName(layoutId)
                check(name) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
                    if (binding == null) throw AssertionError("no binding")
                    // A second copy of the layout, raw: the mapper answers its tag with this layout, and the binding's
                    // own bind(View), which names its layout, takes it to the same class.
                    val raw = rawInflater.inflate(layoutId, parent, false)
                    // A view without a String tag throws a ClassCastException here, which check
                    // records like any other failure.
                    if (mapper.newInstance().getLayoutId(raw.tag as String) != layoutId) throw AssertionError("getLayoutId(${raw.tag}) is not $name")
                    // The runtime class is the generated implementation, whose superclass declares
                    // the public static bind(View); invoke(null, ...) calls it statically.
                    val again = binding.javaClass.superclass.getMethod("bind", View::class.java).invoke(null, raw)
                    if (again?.javaClass != binding.javaClass) throw AssertionError("${binding.javaClass.simpleName}.bind gives ${again?.javaClass?.simpleName}")
                    // Any public final view or included binding left null by the generated
                    // constructor is listed by field name.
                    val nulls = viewFields(binding.javaClass).filter { it.get(binding) == null }.map { it.name }
                    if (nulls.isNotEmpty()) throw AssertionError("null views $nulls")
                }
            }
        }
        // Plain ViewBindings have no mapper entry, so only their inflate is exercised.
        for (cls in viewBindingClasses()) {
            check(cls.simpleName) {
                // javaPrimitiveType matches the generated primitive boolean parameter;
                // Boolean::class.java would name java.lang.Boolean and getMethod would throw
                // NoSuchMethodException.
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false)
            }
        }
        // Guards against the reflection or class scan quietly finding nothing, which would pass
        // the check below with an empty list.
        assertTrue("checked only $checked", checked > 300)
        // All disagreements are reported in one message, one per line.
        assertTrue("${failures.size} of $checked disagree:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** The binding's public final views and included bindings: the generated code marks none of them @Nullable. */
    private fun viewFields(cls: Class<*>) = cls.fields.filter {
        Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
            (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type))
    }

    /** The plain ViewBinding classes (not data binding) in the app's and the SDK's databinding packages. */
    private fun viewBindingClasses(): List<Class<*>> {
        // getResources returns every classpath root holding the package directory. File(toURI())
        // lists only directory roots, names with '$' are nested classes and are skipped, and
        // distinct drops a class seen in more than one root.
        return listOf("tw/com/soltaren/mobile/databinding", "tw/com/lanrifen/paymentgatewaykit/databinding")
            .flatMap { dir -> javaClass.classLoader!!.getResources(dir).toList().flatMap { File(it.toURI()).list().orEmpty().filter { n -> '$' !in n }.map { n -> dir.replace('/', '.') + "." + n.removeSuffix(".class") } } }
            .distinct().map { Class.forName(it) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
    }
}

/*
 * Builds one RxJava scheduler of each kind and registers the single, computation, io and
 * new-thread ones through the RxJavaPlugins init hooks, which let an installed init handler
 * replace the built instance. All static fields are set when this class initializes, because each
 * init call asks its supplier at once. Only getProvider is public, and it returns the computation
 * scheduler.
 */
package provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ServiceProviders {

    static final class PrimarySupplier implements Supplier<Scheduler> {

        static final class PrimaryHolder { 
            /**
             * The JVM creates this scheduler on first use of the holder class, exactly once, under
             * class-initialization locking.
             */
            static final Scheduler instance = new SingleScheduler();
        }

        @Override
        public Scheduler get() {
            return PrimaryHolder.instance;
        }
    }

    static final class SecondarySupplier implements Supplier<Scheduler> {
        static final class SecondaryHolder { 
            static final Scheduler instance = new ComputationScheduler();
        }

        @Override
        public Scheduler get() {
            return SecondaryHolder.instance;
        }
    }

    static final class TertiarySupplier implements Supplier<Scheduler> {
        static final class TertiaryHolder { 
            static final Scheduler instance = new IoScheduler();
        }

        @Override
        public Scheduler get() {
            return TertiaryHolder.instance;
        }
    }

    static final class FallbackSupplier implements Supplier<Scheduler>{
        static final class FallbackHolder { 
            static final Scheduler instance = new NewThreadScheduler();
        }
        @Override
        public Scheduler get() {
            return FallbackHolder.instance;
        }
    }

    /**
     * Each init hook throws NullPointerException if its supplier or the scheduler it returns is
     * null.
     */
    static final Scheduler primaryProvider
            = RxJavaPlugins.initSingleScheduler(new PrimarySupplier());
    
    static final Scheduler secondaryProvider
            = RxJavaPlugins.initComputationScheduler(new SecondarySupplier());

    static final Scheduler tertiaryProvider
            = RxJavaPlugins.initIoScheduler(new TertiarySupplier());

    /**
     * Shared trampoline instance, taken directly without a plugin hook.
     */
    static final Scheduler defaultProvider = TrampolineScheduler.instance();

    static final Scheduler fallbackProvider
            = RxJavaPlugins.initNewThreadScheduler(new FallbackSupplier());

    public static Scheduler getProvider() {
        // Goes through onComputationScheduler on every call, so a handler installed later can
        // still swap the result without changing the stored field.
        return RxJavaPlugins.onComputationScheduler(secondaryProvider);
    }
}

package provider;

import backend.DefaultServiceProvider;
import backend.FallbackServiceProvider;
import backend.PrimaryServiceProvider;
import backend.SecondaryServiceProvider;
import backend.TertiaryServiceProvider;

import hooks.ProviderHooks;

import service.ServiceProvider;

import supplier.InstanceSupplier;

/**
 * Builds every provider when this class initialises, in field order: primary, secondary, tertiary,
 * default, fallback.
 */
public final class ServiceProviders {

    /**
     * Holder idiom: the provider is built on the first get(), and class initialisation keeps that
     * thread-safe.
     */
    static final class PrimarySupplier implements InstanceSupplier<ServiceProvider> {

        static final class PrimaryHolder { 
            static final ServiceProvider instance = new PrimaryServiceProvider();
        }

        @Override
        public ServiceProvider get() {
            return PrimaryHolder.instance;
        }
    }

    static final class SecondarySupplier implements InstanceSupplier<ServiceProvider> {
        static final class SecondaryHolder { 
            static final ServiceProvider instance = new SecondaryServiceProvider();
        }

        @Override
        public ServiceProvider get() {
            return SecondaryHolder.instance;
        }
    }

    static final class TertiarySupplier implements InstanceSupplier<ServiceProvider> {
        static final class TertiaryHolder { 
            static final ServiceProvider instance = new TertiaryServiceProvider();
        }

        @Override
        public ServiceProvider get() {
            return TertiaryHolder.instance;
        }
    }

    static final class FallbackSupplier implements InstanceSupplier<ServiceProvider>{
        static final class FallbackHolder { 
            static final ServiceProvider instance = new FallbackServiceProvider();
        }
        @Override
        public ServiceProvider get() {
            return FallbackHolder.instance;
        }
    }

    /**
     * Each hook receives the supplier, not an instance, so the provider is built only if the hook
     * calls get().
     */
    static final ServiceProvider primaryProvider
            = ProviderHooks.initPrimary(new PrimarySupplier());
    
    static final ServiceProvider secondaryProvider
            = ProviderHooks.initSecondary(new SecondarySupplier());

    static final ServiceProvider tertiaryProvider
            = ProviderHooks.initTertiary(new TertiarySupplier());

    static final ServiceProvider defaultProvider = DefaultServiceProvider.getInstance();

    static final ServiceProvider fallbackProvider
            = ProviderHooks.initFallback(new FallbackSupplier());

    /**
     * Always goes through the secondary provider, re-passed to the onSecondary hook on every call.
     */
    public static ServiceProvider getProvider() {
        return ProviderHooks.onSecondary(secondaryProvider);
    }
}

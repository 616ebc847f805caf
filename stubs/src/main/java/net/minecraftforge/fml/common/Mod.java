// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

public @interface Mod {

    String value();

    @interface EventBusSubscriber {

        String modid() default "";

        Bus bus() default Bus.FORGE;

        /**
         * Forge's also has MOD.
         */
        enum Bus {
            FORGE
        }
    }
}

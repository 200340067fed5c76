package testing;

import static org.junit.Assert.assertEquals;

import java.util.function.Supplier;

/** Checks the name helpers that hand back their object's simple class name written twice. */
public final class Names {
    private Names() {
    }

    @SafeVarargs
    public static void assertTwice(Object owner, Supplier<String>... names) {
        String name = owner.getClass().getSimpleName();
        for (Supplier<String> helper : names) {
            assertEquals(name + name, helper.get());
        }
    }
}

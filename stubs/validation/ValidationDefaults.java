// Stand-in for an unidentified validator singleton.
package validation;

public final class ValidationDefaults {
    public static final ValidationDefaults INSTANCE = new ValidationDefaults();
}

package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Checks of user input by pattern.
 */
public final class RegexUtils {
    /** A mainland mobile number: 11 digits starting 13 to 19. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_EXACT.matcher(input).matches();
    }
}

package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.navigation's NavDestination as navigation-compose's composable() adds it:
 * its route pattern ("recording/{id}?at={at}"), arguments and content. info.route is the pattern.
 */
public final class NavDestination {
    public final NavDestination info = this;
    public final String route;
    public final List arguments;
    public final Function4 content;
    private final Pattern pattern;
    private final List<String> names = new java.util.ArrayList<>();

    public NavDestination(String route, List arguments, Function4 content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        String path = route;
        String query = "";
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            query = route.substring(q + 1);
        }
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(path);
        int at = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(at, m.start()))).append("([^/?]+)");
            names.add(m.group(1));
            at = m.end();
        }
        regex.append(Pattern.quote(path.substring(at)));
        for (String part : query.isEmpty() ? new String[0] : query.split("&")) {
            String[] pair = part.split("=", 2);
            String name = pair[1].replaceAll("[{}]", "");
            regex.append("(?:[?&]").append(Pattern.quote(pair[0])).append("=([^&]*))?");
            names.add(name);
        }
        this.pattern = Pattern.compile(regex.toString());
    }

    /** The arguments when the route matches this destination, else null. */
    public android.os.Bundle match(String target) {
        Matcher m = pattern.matcher(target);
        if (!m.matches()) {
            return null;
        }
        android.os.Bundle args = new android.os.Bundle();
        for (int i = 0; i < names.size(); i++) {
            if (m.group(i + 1) != null) {
                // Every matched value is stored as a decoded string, except kind-17 arguments,
                // which are re-stored as a Long; real navigation parses each argument by its
                // NavType.
                args.putString(names.get(i), android.net.Uri.decode(m.group(i + 1)));
            }
        }
        // Typed arguments (navArgument's type and default) take their value from the route's text.
        if (arguments != null) {
            for (Object argument : arguments) {
                NamedNavArgument named = (NamedNavArgument) argument;
                if (named.builder instanceof NamedArgumentType) {
                    Object value = ((NamedArgumentType) named.builder).value(args.getString(named.name));
                    if (value instanceof Long) {
                        args.putLong(named.name, (Long) value);
                    }
                }
            }
        }
        return args;
    }
}

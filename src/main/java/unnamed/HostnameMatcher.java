/*
 * Checks a TLS host name against the subject alternative names of the peer's first certificate. IP
 * literals are canonicalized and compared with alternative names of type 7. Other names are
 * lowercased when ASCII, made absolute with a trailing dot, and compared with type 2 names either
 * exactly or through a leading single-label wildcard. verify first rejects any host that is not
 * pure ASCII, so verifyHostname's non-ASCII branch is reached only when it is called directly.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher
        implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Each alternative name is a list of [type, value]. Entries are kept only when the list has
     * two or more elements, StringCompare.matches accepts the first element for the requested
     * type, and the value is non-null. A null collection or a parsing failure gives EmptyList.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int vararg) {
        try {
            Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList<>();
                Iterator objectIdentifier = subjectAlternativeNames.iterator();
                while (objectIdentifier.hasNext()) {
                    List nameObj = (List) objectIdentifier.next();
                    if (nameObj != null && nameObj.size() >= 2 && StringCompare.matches(nameObj.get(0), vararg)) {
                        Object nodeType = nameObj.get(1);
                        if (nodeType != null) {
                            arrayList.add((String) nodeType);
                        }
                    }
                }
                return arrayList;
            }
        }
        catch (CertificateParsingException e) {}

        return EmptyList.INSTANCE;
    }

    /**
     * Computes the UTF-8 byte length of the whole string and returns true only when it equals the
     * char count, which happens exactly when every char is below 0x80. Example: "abc" gives 3 ==
     * 3, so true. "é" gives 2 bytes for 1 char, so false.
     */
    public static boolean isUtf8Overlong(String charCount) {
        int length = charCount.length();
        int endIndex = charCount.length();
        if (endIndex >= 0) {
            if (endIndex <= charCount.length()) {
                // UTF-8 byte count of the string
                long byteCount = 0L;
                int index = 0;
                while (index < endIndex) {
                    char ch = charCount.charAt(index);
                    if (ch < '\u0080') {
                        byteCount += 1L;
                    } else {
                        long width;
                        if (ch < '\u0800') {
                            width = 2L;
                        } else {
                            // A valid high/low surrogate pair counts as 4 bytes and consumes both
                            // chars. An unpaired surrogate counts as 1 byte and advances by one.
                            if (ch >= '\ud800' && ch <= '\udfff') {
                                int next = index + 1;
                                char low;
                                if (next < endIndex) {
                                    low = charCount.charAt(next);
                                } else {
                                    low = '\0';
                                }
                                if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                    byteCount += 4L;
                                    index += 2;
                                    continue;
                                }
                                byteCount += 1L;
                                index = next;
                                continue;
                            }
                            width = 3L;
                        }
                        byteCount += width;
                    }
                    index++;
                }
                return length == (int) byteCount;
            }
            Assert.failRange(endIndex, charCount.length(), " > ", "endIndex > string.length: ");
            return false;
        }
        Assert.fail(Strings.concat("endIndex < beginIndex: ", endIndex, " < 0"));
        return false;
    }

    public static boolean verifyHostname(String charArray, X509Certificate x509Certificate) {
        charArray.getClass();
        // When the host looks like an IP address but cannot be canonicalized, or the certificate
        // has no type 7 names, the result is false with no fallback to name matching.
        if (IpAddressParser.pattern.matches(charArray)) {
            String canonical = IpAddressParser.canonicalize(charArray);
            if (canonical != null) {
                List subjectAltNames = HostnameMatcher.getSubjectAltNames(x509Certificate, 7);
                if (!subjectAltNames.isEmpty()) {
                    Iterator iterator = subjectAltNames.iterator();
                    while (iterator.hasNext()) {
                        if (canonical.equals(IpAddressParser.canonicalize((String) iterator.next()))) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }

        // Only ASCII hosts are lowercased, using Locale.US so the result does not depend on the
        // device locale.
        if (HostnameMatcher.isUtf8Overlong(charArray)) {
            Locale usLocale = Locale.US;
            charArray = charArray.toLowerCase(usLocale);
        }

        List subjectAltNames = HostnameMatcher.getSubjectAltNames(x509Certificate, 2);
        if (!subjectAltNames.isEmpty()) {
            Iterator iterator = subjectAltNames.iterator();
            while (iterator.hasNext()) {
                String pattern = (String) iterator.next();
                boolean matches = false;
                // An empty name, a leading dot or a trailing ".." on either the host or the
                // pattern makes this pattern fail, and the loop moves on to the next one.
                if (charArray.length() != 0 && !StringPrefixes.startsWith(charArray, ".", false)
                        && !charArray.endsWith("..") && pattern != null && pattern.length() != 0
                        && !StringPrefixes.startsWith(pattern, ".", false) && !pattern.endsWith("..")) {
                    String host;
                    // Both sides get a trailing dot, so "example.com" and "example.com." compare
                    // as equal.
                    if (!charArray.endsWith(".")) {
                        host = charArray.concat(".");
                    } else {
                        host = charArray;
                    }
                    if (!pattern.endsWith(".")) {
                        pattern = pattern.concat(".");
                    }
                    if (HostnameMatcher.isUtf8Overlong(pattern)) {
                        Locale usLocale = Locale.US;
                        pattern = pattern.toLowerCase(usLocale);
                    }
                    // A pattern with no '*' needs an exact match. A wildcard pattern must start
                    // with "*.", have no further '*' from index 1 on, be no longer than the host,
                    // and not be just "*.".
                    if (!StringSearch.contains(pattern, "*", false)) {
                        matches = host.equals(pattern);
                    } else if (StringPrefixes.startsWith(pattern, "*.", false)
                            && StringSearch.indexOf(pattern, '*', 1, 4) == -1
                            && host.length() >= pattern.length()
                            && !"*.".equals(pattern)) {
                        // the wildcard may only stand for a single label
                        String suffix = pattern.substring(1);
                        // Example: pattern "*.example.com." gives suffix ".example.com.". For host
                        // "a.example.com.", prefixLength is 1 and there is no '.' in "a", so it
                        // matches. For "a.b.example.com.", there is a '.' inside "a.b", so it
                        // fails.
                        if (host.endsWith(suffix)) {
                            int prefixLength = host.length() - suffix.length();
                            if (prefixLength <= 0
                                    || StringSearch.lastIndexOf(host, '.', prefixLength - 1, 4) == -1) {
                                matches = true;
                            }
                        }
                    }
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean verify(String s, SSLSession sSLSession) {
        s.getClass();
        sSLSession.getClass();
        // Non-ASCII hosts are rejected before any certificate is looked at.
        if (!HostnameMatcher.isUtf8Overlong(s)) {
            return false;
        }

        try {
            // Only the first peer certificate, the leaf, is checked. An SSLException here, such as
            // an unverified peer, gives false.
            Certificate cert = sSLSession.getPeerCertificates()[0];
            cert.getClass();
            return verifyHostname(s, (X509Certificate) cert);
        }
        catch (SSLException exception) {
            return false;
        }
    }
}

/*
 * Evaluates an arithmetic string to a double by recursive descent: parse reads the first
 * character, parseExpression handles + and -, parseTerm handles * and /, and parseFactor handles
 * signs, brackets, numbers, named functions and postfix operators. All methods share position and
 * currentChar, a one-character lookahead that only nextChar moves forward, and accept skips spaces
 * before it matches. Malformed input ends in a RuntimeException, not a partial result.
 */
package com.study.game;

class ExpressionParser {
    /**
     * The character at position as a code, or -1 once position has passed the end.
     */
    int currentChar;
    final CalculatorActivity activity;
    private final String expression;
    /**
     * Starts at -1 so that the first nextChar call, made by parse, lands on index 0.
     */
    int position;

    ExpressionParser(CalculatorActivity calculatorActivity, String str) {
        activity = calculatorActivity;
        expression = str;
        position = -1;
    }

    /**
     * Recursive product i*(i-1)*... that stops once the value drops below 1, so 3 gives 3*2*1*1 =
     * 6 and 2.5 gives 2.5*1.5*1 = 3.75. Any value below 1, negatives included, gives 1, and any
     * value above 20 throws.
     */
    double factorial(double i) {
        if (i > 20.0d) {
            throw new IllegalArgumentException(String.valueOf(i).concat(" is out of range"));
        }
        return 1.0d > i ? 1.0d : i * factorial(i - 1.0d);
    }

    void nextChar() {
        int i = position + 1;
        position = i;
        // -1 marks the end of the input
        this.currentChar = i < this.expression.length() ? this.expression.charAt(this.position) : -1;
    }

    /**
     * Skips spaces (code 32), then consumes the current character only if it equals c; on a
     * mismatch the position stays just after the skipped spaces.
     */
    boolean accept(int c) {
        while (this.currentChar == 32) {
            nextChar();
        }
        if (this.currentChar != c) {
            return false;
        }
        nextChar();
        return true;
    }

    /**
     * Must be the entry call because it primes currentChar. After one full expression the position
     * must have reached the end, so "2 3" stops at the 3 and throws Unexpected: 3.
     */
    double parse() {
        nextChar();
        double parseExpression = parseExpression();
        if (this.position >= this.expression.length()) {
            return parseExpression;
        }
        throw new RuntimeException("Unexpected: " + ((char) this.currentChar));
    }

    /**
     * Folds terms from left to right, so 8-3-2 is (8-3)-2 = 3; a trailing + or - makes the next
     * parseTerm throw.
     */
    double parseExpression() {
        double parseTerm = parseTerm();
        while (true) {
            if (accept(43)) {
                parseTerm += parseTerm();
            } else if (!accept(45)) {
                return parseTerm;
            } else {
                parseTerm -= parseTerm();
            }
        }
    }

    /**
     * Same left fold for * and /, so 8/4/2 is 1; division by zero follows double rules and gives
     * Infinity or NaN instead of throwing.
     */
    double parseTerm() {
        double parseFactor = parseFactor();
        while (true) {
            if (accept(42)) {
                parseFactor *= parseFactor();
            } else if (!accept(47)) {
                return parseFactor;
            } else {
                parseFactor /= parseFactor();
            }
        }
    }

    /**
     * Unary + and - recurse on the whole following factor, so -2^2 is -(2^2) = -4.
     */
    double parseFactor() {
        if (accept(43)) {
            return parseFactor();
        }
        if (accept(45)) {
            return -parseFactor();
        }
        // Recorded after the sign checks have skipped spaces, so substring(start, position) below
        // captures only the digits or letters scanned here.
        int start = this.position;
        double result;
        if (accept(40)) {
            result = parseExpression();
            if (!accept(41)) {
                throw new RuntimeException(":( Missing ')'");
            }
        } else {
            int first = this.currentChar;
            // A run of digits and dots (48-57, 46) is taken whole, so input such as 1.2.3 reaches
            // Double.parseDouble and throws NumberFormatException.
            if ((first >= 48 && first <= 57) || first == 46) {
                while (true) {
                    int c = this.currentChar;
                    if ((c < 48 || c > 57) && c != 46) {
                        break;
                    }
                    nextChar();
                }
                result = Double.parseDouble(this.expression.substring(start, this.position));
            } else {
                // Only lowercase ASCII letters (97-122) can start a function name; any other
                // character, including the end marker -1, is reported as unexpected.
                if (first < 97 || first > 122) {
                    throw new RuntimeException(":( Unexpected: " + ((char) this.currentChar));
                }
                while (true) {
                    int c = this.currentChar;
                    if (c < 97 || c > 122) {
                        break;
                    }
                    nextChar();
                }
                String function = this.expression.substring(start, this.position);
                double argument;
                // Brackets are optional: without them the argument is the next single factor, so
                // sqrt16 gives 4 and sin30 reads the name sin before the digits.
                if (accept(40)) {
                    argument = parseExpression();
                    if (!accept(41)) {
                        throw new RuntimeException(":( Missing ')' after argument to " + function);
                    }
                } else {
                    argument = parseFactor();
                }
                if (function.equals("sqrt")) {
                    result = Math.sqrt(argument);
                } else if (function.equals("sin")) {
                    // sin, cos and tan convert from degrees first, so sin 30 gives about 0.5.
                    result = Math.sin(Math.toRadians(argument));
                } else if (function.equals("cos")) {
                    result = Math.cos(Math.toRadians(argument));
                } else if (function.equals("tan")) {
                    result = Math.tan(Math.toRadians(argument));
                } else if (function.equals("abs")) {
                    result = Math.abs(argument);
                } else if (function.equals("acos")) {
                    // The inverse and hyperbolic functions take their argument as given.
                    result = Math.acos(argument);
                } else if (function.equals("asin")) {
                    result = Math.asin(argument);
                } else if (function.equals("atan")) {
                    result = Math.atan(argument);
                } else if (function.equals("sinh")) {
                    result = Math.sinh(argument);
                } else if (function.equals("cosh")) {
                    result = Math.cosh(argument);
                } else if (function.equals("tanh")) {
                    result = Math.tanh(argument);
                } else if (function.equals("cbrt")) {
                    result = Math.cbrt(argument);
                } else if (function.equals("ceil")) {
                    result = Math.ceil(argument);
                } else if (function.equals("floor")) {
                    result = Math.floor(argument);
                } else if (function.equals("round")) {
                    result = Math.round(argument);
                } else if (function.equals("e")) {
                    result = Math.exp(argument);
                } else if (function.equals("em")) {
                    result = Math.expm1(argument);
                } else if (function.equals("ln")) {
                    result = Math.log(argument);
                } else if (function.equals("log")) {
                    result = Math.log10(argument);
                } else if (function.equals("logonep")) {
                    result = Math.log1p(argument);
                } else if (function.equals("add")) {
                    result = argument + 1.0d;
                } else if (function.equals("sub")) {
                    result = argument - 1.0d;
                } else {
                    // Default exponent for ptwo; only pthree raises it to 3, and any other
                    // unmatched name throws before Math.pow is reached.
                    double exponent = 2.0d;
                    if (function.equals("multi")) {
                        result = argument * 2.0d;
                    } else if (function.equals("divi")) {
                        result = argument / 2.0d;
                    } else if (function.equals("pi")) {
                        result = 3.141592653589793d * argument * argument;
                    } else if (function.equals("fctrl")) {
                        result = factorial(argument);
                    } else {
                        if (!function.equals("ptwo")) {
                            if (!function.equals("pthree")) {
                                throw new RuntimeException(":( Unknown function: " + function);
                            }
                            exponent = 3.0d;
                        }
                        result = Math.pow(argument, exponent);
                    }
                }
            }
        }
        // Postfix operators apply in this fixed order, each at most once per factor: ^ power, <
        // minimum, > maximum, % remainder. Each right operand is a full parseFactor, so 2^3^2 is
        // 2^(3^2) = 512 and 2*7%4 is 2*(7%4) = 6.
        if (accept(94)) {
            result = Math.pow(result, parseFactor());
        }
        if (accept(60)) {
            result = Math.min(result, parseFactor());
        }
        if (accept(62)) {
            result = Math.max(result, parseFactor());
        }
        if (accept(37)) {
            result %= parseFactor();
        }
        // double prime: the left value is the root degree of the right value
        if (accept(8243)) {
            // For example 3″27 gives 27^(1/3), about 3.
            double radicand = parseFactor();
            result = Math.pow(radicand, 1.0d / result);
        }
        return result;
    }
}

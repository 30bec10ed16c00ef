/*
 * Formats a binary floating-point value as its shortest decimal string in a byte buffer.
 * writeShortest picks the decimal significand and exponent from table-driven products, then
 * writeScientific splits that significand into digit groups and writes plain or E notation. The
 * append methods pre-increment length, so length always indexes the last byte written.
 */
package unnamed;

public final class DoubleToDecimal {
	public final byte[] digits;
	public int length;

	public DoubleToDecimal(int i, byte[] digits) {
		this.digits = digits;
		this.length = i;
	}

	public DoubleToDecimal() {
		this.digits = new byte[24];
	}

	/**
	 * Returns the high word of a scaled product and ORs a 1 into its lowest bit whenever any of
	 * the lower 63 bits of the middle word are nonzero, so an inexact result is marked.
	 */
	public static long roundedMultiply(long threshold, long positives, long negatives) {
		long highP = AnimateUtils.multiplyHigh(positives, negatives);
		long highT = AnimateUtils.multiplyHigh(threshold, negatives);
		long mid = (threshold * negatives >>> 1) + highP;
		return highT + (mid >>> 63) | (mid & Long.MAX_VALUE) + Long.MAX_VALUE >>> 63;
	}

	public final void appendByte(int appendByte) {
		int index = this.length + 1;
		this.length = index;
		byte b = (byte) appendByte;
		this.digits[index] = b;
	}

	/**
	 * Keeps a 28-bit fixed-point fraction; each multiply by ten pushes the next decimal digit
	 * above bit 28, which is emitted and then masked off, eight times.
	 */
	public final void appendEightDigits(int i) {
		int e = i;
		int d = 0;
		int i2 = (int) (AnimateUtils.multiplyHigh((long) (e + 1) << 28, 193428131138340668L) >>> 20) - 1;
		while (d < 8) {
			int i3 = i2 * 10;
			appendDigit(i3 >>> 28);
			i2 = i3 & 0xFFFFFFF;
			d++;
		}
	}

	public final void appendDigit(int digit) {
		int i = this.length + 1;
		this.length = i;
		this.digits[i] = (byte) (digit + 48);
	}

	/**
	 * Writes the last eight digits when they are nonzero, drops trailing '0' bytes, and, if that
	 * leaves a bare '.', keeps one zero after it.
	 */
	public final void trimTrailingZeros(int i) {
		if (!(i == 0)) {
			appendEightDigits(i);
		}
		byte b = this.digits[this.length];
		while (b == 48) {
			this.length--;
			b = this.digits[this.length];
		}
		byte b2 = b;
		if (b2 == 46) {
			this.length = this.length + 1;
		}
	}

	/**
	 * The significand is scaled to 17 digits and split so that t = (r·10^8 + h)·10^8 + c, with r
	 * the leading digit; e is the position of the decimal point.
	 */
	public final void writeScientific(int i, long j) {
		int ndigits = (int) ((64 - Long.numberOfLeadingZeros(j)) * 661971961083L >> 41);
		long j2 = j;
		if (j2 >= AnimateUtils.POWERS[ndigits]) {
			ndigits++;
		}
		int i2 = ndigits;
		long j3 = j * AnimateUtils.POWERS[17 - ndigits];
		long t = j3;
		long q = AnimateUtils.multiplyHigh(t, 193428131138340668L) >>> 20;
		int r = (int) (1441151881L * q >>> 57);
		int e = i + i2;
		int c = (int) (t - 100000000L * q);
		int h = (int) (q - 100000000 * r);
		int i3;
		// For 0 < e <= 7 the value prints without an exponent, e.g. e = 3 gives three digits, '.',
		// then the rest.
		if (e > 0 && e <= 7) {
			appendDigit(r);
			i3 = e;
			int j4 = 1;
			int i4 = h;
			i4 = (int) (AnimateUtils.multiplyHigh((long) (i4 + 1) << 28, 193428131138340668L) >>> 20) - 1;
			while (j4 < i3) {
				int i5 = i4 * 10;
				appendDigit(i5 >>> 28);
				i4 = i5 & 0xFFFFFFF;
				j4++;
			}
			appendByte(46);
			for (int j5 = i3; j5 <= 8; j5++) {
				int i6 = i4 * 10;
				appendDigit(i6 >>> 28);
				i4 = i6 & 0xFFFFFFF;
			}
			trimTrailingZeros(c);
			return;
		}
		// For -3 < e <= 0 the value prints as "0." followed by -e zeros and the digits.
		if (-3 < e && e <= 0) {
			appendDigit(0);
			appendByte(46);
			while (e < 0) {
				appendDigit(0);
				e++;
			}

			appendDigit(r);
			appendEightDigits(h);
			trimTrailingZeros(c);
			return;
		}
		appendDigit(r);
		appendByte(46);
		appendEightDigits(h);
		trimTrailingZeros(c);
		// Other exponents print as d.dddE followed by an optional '-' and one, two or three
		// exponent digits.
		int b = e - 1;
		appendByte(69);
		var exp10 = b;
		if (exp10 < 0) {
			appendByte(45);
			exp10 = 0 - exp10;
		}
		if (exp10 < 10) {
			appendDigit(exp10);
			return;
		}
		if (exp10 >= 100) {
			int digit2 = exp10 * 1311 >>> 17;
			appendDigit(digit2);
			exp10 -= digit2 * 100;
		}
		int digit100 = exp10 * 103 >>> 10;
		appendDigit(digit100);
		appendDigit(exp10 - digit100 * 10);
	}

	/**
	 * Computes the scaled value and both halfway bounds, tries a candidate one digit shorter
	 * first, then vmDiv or vmDiv+1, keeping whichever alone lies inside the bounds. If both or
	 * neither do, it rounds to the nearer one, with ties going to the even value.
	 */
	public final void writeShortest(int e, int j, long m) {
		int lsb = (int) m & 1;
		long mp = m << 2;
		long mpPlus2 = mp + 2L;
		long mm2;
		long kScaled;
		// The lower bound is closer only at a power of two above the smallest exponent.
		if ((m != 0x10000000000000L) | (e == -1074)) {
			mm2 = mp - 2L;
			kScaled = e * 661971961083L;
		} else {
			mm2 = mp - 1L;
			kScaled = e * 661971961083L + -274743187321L;
		}
		int k = (int) (kScaled >> 41);
		int h = e + (int) (-k * 913124641741L >> 38) + 2;
		int index = k + 324 << 1;
		long init = AnimateUtils.TABLE[index];
		long init2 = AnimateUtils.TABLE[index | 1];
		long vm = roundedMultiply(init, init2, mp << h);
		long vmLess2 = roundedMultiply(init, init2, mm2 << h);
		long vmPlus2 = roundedMultiply(init, init2, mpPlus2 << h);
		long vmDiv = vm >> 2;
		if (vmDiv >= 100L) {
			long s = AnimateUtils.multiplyHigh(vmDiv, 1844674407370955168L) * 10L;
			long frac = s + 10L;
			boolean isValid = vmLess2 + lsb <= s << 2;
			boolean q = (frac << 2) + lsb <= vmPlus2;
			if (isValid != q) {
				writeScientific(k, isValid ? s : frac);
				return;
			}
		}
		long frac2 = vmDiv + 1L;
		boolean isValid2 = vmLess2 + lsb <= vmDiv << 2;
		boolean q2 = (frac2 << 2) + lsb <= vmPlus2;
		if (isValid2 != q2) {
			writeScientific(k + j, isValid2 ? vmDiv : frac2);
			return;
		}
		long vm_ = vm - (vmDiv + frac2 << 1);
		boolean round = vm_ >= 0L && (vm_ != 0L || (vmDiv & 1L) != 0L);
		writeScientific(k + j, round ? frac2 : vmDiv);
	}
}

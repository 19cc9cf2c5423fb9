/*
 * Computes a radix-2 FFT of real samples by recursive even/odd splitting. For inputs of length 2
 * or more, fft returns interleaved (real, imaginary) pairs, so N samples give 2N doubles.
 * twiddleFactors supplies the rotation values that combine the two half-transforms. fftEvenOdd
 * pads to a power of two, runs fft, and splits the interleaved result into real and imaginary
 * arrays. Tracing fft([a, b]) gives [a+b, 0, a-b, 0].
 */
package libs;

import java.util.ArrayList;

public class FastFourierTransform {
    /**
     * Only the array's length N is used. The result list holds the real array at index 0 and the
     * imaginary array at index 1, each of length N/2.
     */
    public static ArrayList twiddleFactors(double[] DFT){
        int N = DFT.length;
        ArrayList twiddleFactors = new ArrayList();
        double[] real = new double[N/ 2];
        double[] imag = new double[N/ 2];
        for (int k = 0; k < N / 2; k++) {
            // The two minus signs cancel, so the angle is +2πk/N, and exp(0.0) is 1. For N=4: k=0
            // gives (1, 0) and k=1 gives (cos π/2 ≈ 0, 1).
            double angle = -2 * Math.PI * k * -1.0 / N;
            real[k] = Math.cos(angle) * Math.exp(0.0);
            imag[k] = Math.sin(angle) * Math.exp(0.0);
        }
        twiddleFactors.add(real);
        twiddleFactors.add(imag);
        return twiddleFactors;
    }
    public static double[][]  fftEvenOdd(double[] input) {
        int lengthArray = input.length;
        int n = 0;
        int term = 1;
        // term doubles until it reaches the input length, and n counts the doublings. Length 5
        // gives 8 with n=3, length 4 stays 4, and length 0 or 1 gives 1.
        while (term < lengthArray){
            term = term*2;
            n++;
        }

        // Zero-pads to 2^n, which equals term, so fft always gets a power-of-two length.
        double[] input2 = new double[(int)Math.pow(2,n)];
        for (int i = 0; i < input.length;i++){
            input2[i] = input[i];
        }

        double[] fftVal = FastFourierTransform.fft(input2);

        // Even indices of the interleaved output are real parts and odd indices are imaginary
        // parts. A padded length of 4 yields 8 values, 4 in each array.
        double[] even = new double[(fftVal.length + 1) / 2];
        double[] odd = new double[fftVal.length / 2];
        int evenIndex = 0;
        int oddIndex = 0;
        for (int i = 0; i < fftVal.length; i++) {
            if (i % 2 == 0) {
                even[evenIndex++] = fftVal[i];
            } else {
                odd[oddIndex++] = fftVal[i];
            }
        }
        double[][] evenOddVal = {even,odd};
        return evenOddVal;
    }

    public static double[] fft(final double[] input) {
        final int N = input.length;

        // A single sample is returned as the same array, one value rather than a pair. This is why
        // the N=2 cases below are handled separately.
        if (N == 1) {
            return input;
        }
        // Callers must pass a power-of-two length. This check only prints a message and then
        // continues with N/2 rounded down.
        if (N % 2 != 0) {
            System.out.println("Length of the input array must be a power of 2");
        }
        double[] even_input = new double[N / 2];
        double[] odd_input = new double[N / 2];

        //split into even- and odd-indexed elements
        int odd_index = 0;
        int even_index = 0;
        for (int i = 0; i < input.length; i++) {
            if (i % 2 == 0) {
                even_input[even_index++] = input[i];
            } else {
                odd_input[odd_index++] = input[i];
            }
        }
        //recursive fft using Cooley-Tukey algorithm
        double[] fft_even = fft(even_input);
        // Each half of length 2 or more comes back interleaved, and a half of length 1 comes back
        // as its one real value.
        double[] fft_odd = fft(odd_input);
        // The twiddles are built for the full length N, and twiddleFactors is called once for each
        // component.
        double[] imag = (double[]) FastFourierTransform.twiddleFactors(input).get(1);
        double[] real = (double[]) FastFourierTransform.twiddleFactors(input).get(0);
        double[] real2 = new double[real.length];
        double[] imag2 = new double[imag.length];
        double[] temp = new double[0];
        // A one-value odd half means N=2, so the real odd value scales the twiddle directly. For
        // [a, b] this gives real2[0]=b and imag2[0]=0.
        if (fft_odd.length < 2){
            int index = 0;
            for (int i = 0;i < imag.length;i++){
                int d = i + index;
                real2[i] = fft_odd[d]*real[i];
                imag2[i] = fft_odd[d]*imag[i];
                index++;
            }
        }
        else {
            // Combining the real and imaginary parts for the complex multiplication
            temp = new double[imag.length + real.length];
            // temp interleaves the twiddles as (re, im) so that twiddle k sits at 2k and 2k+1,
            // matching fft_odd's layout.
            int realIndex = 0;
            int imagIndex = 0;
            for (int i = 0; i < temp.length; i++) {
                if (i % 2 == 0) {
                    temp[i] = real[realIndex++];
                } else {
                    temp[i] = imag[imagIndex++];
                }
            }

            // Performing complex multiplication with fft_odd
            double[] complexResult = new double[fft_odd.length];
            if (fft_odd.length > 0) {
                // Each pair is multiplied as (x+iy)(c+is) = (xc−ys) + i(xs+yc), giving odd-half
                // value k times twiddle k.
                for (int i = 0; i < fft_odd.length; i += 2) {
                    complexResult[i] = fft_odd[i] * temp[i] - fft_odd[i + 1] * temp[i + 1]; // Real part
                    complexResult[i + 1] = fft_odd[i] * temp[i + 1] + fft_odd[i + 1] * temp[i]; // Imaginary part
                }
            } else {
                complexResult = new double[1];
            }

            temp = complexResult;

            //Taking the real and imaginary values from the complex result
            int imagIndexCombined = 0;
            int realIndexCombined = 0;
            // Splits the products back into real2 and imag2, both indexed by frequency k.
            for (int i = 0; i < temp.length; i++) {
                if (i % 2 == 0) {
                    real2[realIndexCombined++] = temp[i];
                } else {
                    imag2[imagIndexCombined++] = temp[i];
                }
            }
        }
        //Calculating the dft according Cooley Tukey algorithm for fft
        double[] increaseBySize;
        // A one-value even half (N=2) gives four doubles: [e+r, i, e−r, −i].
        if (fft_even.length == 1) {
            increaseBySize = new double[fft_even.length * 4];
            int index = 0;
            int index3 = 0;
            for (int k = 0; k < increaseBySize.length; k += 4) {
                int index2 = index + index3;
                increaseBySize[k] = fft_even[index2] + real2[index];
                increaseBySize[k + 1] = 0 + imag2[index];
                increaseBySize[k + 2] = fft_even[index2] - real2[index];
                increaseBySize[k + 3] = 0 - imag2[index];
                index++;
                index3++;
            }
        } else {
            // The output has length 2N. The first half holds E_k + W_k·O_k pairs, and index_2
            // equals 2·index, which is k, so even pair k is read at k and k+1.
            increaseBySize = new double[fft_even.length * 2];
            int index = 0;
            int index3 = 0;
            for (int k = 0; k < fft_even.length; k += 2) {
                int index_2 = index + index3;
                increaseBySize[k] = fft_even[index_2] + real2[index];
                increaseBySize[k + 1] = fft_even[index_2 + 1] + imag2[index];
                index++;
                index3++;
            }
            index = 0;
            int index2 = 0;
            // The second half holds E_k − W_k·O_k, reading even pair index at positions 2·index
            // and 2·index+1.
            for (int k = fft_even.length; k < increaseBySize.length; k += 2) {
                int index_2 = index + index2;
                increaseBySize[k] = fft_even[index_2] - real2[index];
                increaseBySize[k + 1] = fft_even[index_2 + 1] - imag2[index];
                index++;
                index2++;
            }
        }

        return increaseBySize;
    }
}

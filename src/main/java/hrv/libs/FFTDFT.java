/*
 * Computes a discrete Fourier transform of real samples by recursive radix-2 decimation in time:
 * fft splits the input into even and odd positions, transforms each half, then combines them with
 * twiddle tables from computeTwiddleFactors. Input of length N yields 2N doubles, with bin k's
 * real part at slot 2k and its imaginary part at slot 2k+1. Each recursion level builds its tables
 * from its own input length, and no state is shared between calls.
 */
package hrv.libs;

import java.util.ArrayList;

public class FFTDFT {
    // Returns the cosine and sine tables for half the input length.
    public static ArrayList computeTwiddleFactors(double[] samples) {
        int N = samples.length;
        ArrayList arrayList = new ArrayList();
        int i = N / 2;
        double[] cosTable = new double[i];
        double[] sinTable = new double[i];
        for (int k = 0; k < i; k++) {
            // The angle is -2πk/N, so for N = 4 the cosine table is {1, about 6.1e-17} and the
            // sine table is {0, -1}; Math.exp(0.0) is 1 and leaves each value unchanged.
            double d = (k * (-6.283185307179586d)) / N;
            cosTable[k] = Math.exp(0.0d) * Math.cos(d);
            sinTable[k] = Math.exp(0.0d) * Math.sin(d);
        }
        arrayList.add(cosTable);
        arrayList.add(sinTable);
        return arrayList;
    }

    // Recursive radix-2 transform; the result holds real and imaginary parts in alternating slots.
    public static double[] fft(double data[]) {
        int length = data.length;
        // A single sample is its own transform, so the array is returned as is with no imaginary
        // slot, which the one-sample branches below rely on.
        if (length == 1) {
            return data;

        }
        // The caller must pass a power-of-two length; here an odd length only prints the message,
        // and execution continues.
        if (length % 2 != 0) {
            System.out.println("Length of the input array must be a power of 2");
        }
        int i_2 = 0;
        int i_3 = 0;
        int index_odd = length / 2;
        double[] evenIndices = new double[index_odd];
        double[] oddIndices = new double[index_odd];
        for (int i = 0; i < data.length; i++) {
            if (i % 2 == 0) {
                evenIndices[i_2] = data[i];
                i_2++;
            } else {
                oddIndices[i_3] = data[i];
                i_3++;
            }
        }
        double[] evenFft = fft(evenIndices);
        double[] oddFft = fft(oddIndices);
        // Index 1 of the table list is the sine table and index 0 is the cosine table.
        double[] a_indices = (double[]) computeTwiddleFactors(data).get(1);
        double[] b_indices = (double[]) computeTwiddleFactors(data).get(0);
        double[] a_index_neg = new double[b_indices.length];
        double[] a_index_posi = new double[a_indices.length];
        int countForMNused_a = 0;
        // This branch runs only for N = 2, where the odd half is one real value, so the loop runs
        // once, scaling that value by the cosine and sine entries.
        if (oddFft.length < 2) {
            for (int i4 = 0; i4 < a_indices.length; i4++) {
                a_index_neg[i4] = oddFft[i4 + countForMNused_a] * b_indices[i4];
                a_index_posi[i4] = oddFft[i4 + countForMNused_a] * a_indices[i4];
                countForMNused_a++;
            }
        } else {
            // The tables are interleaved as cosine, sine pairs so each twiddle factor lines up
            // with the real and imaginary slots of oddFft.
            double[] array_sum = new double[a_indices.length + b_indices.length];
            int count_m = 0;
            int count_n = 0;
            for (int i5 = 0; i5 < array_sum.length; i5++) {
                if (i5 % 2 == 0) {
                    array_sum[i5] = b_indices[count_n];
                    count_n++;
                } else {
                    array_sum[i5] = a_indices[count_m];
                    count_m++;
                }
            }

            double[] complex_radix = new double[oddFft.length];
            if (oddFft.length > 0) {
                for (int i6 = 0; i6 < oddFft.length; i6 += 2) {
                    // This is the complex product (a + ib)(c + id) = (ac - bd) + i(ad + bc).
                    complex_radix[i6] = (oddFft[i6] * array_sum[i6]) - (oddFft[i6 + 1] * array_sum[i6 + 1]);
                    complex_radix[i6 + 1] = (oddFft[i6] * array_sum[i6 + 1]) + (oddFft[i6 + 1] * array_sum[i6]);
                }
            } else {
                complex_radix = new double[1];
            }
            int imagIndex = 0;
            int realIndex = 0;
            for (int i7 = 0; i7 < complex_radix.length; i7++) {
                if (i7 % 2 == 0) {
                    a_index_neg[realIndex] = complex_radix[i7];
                    realIndex++;
                } else {
                    a_index_posi[imagIndex] = complex_radix[i7];
                    imagIndex++;
                }
            }
        }
        i_2 = 0;
        i_3 = 0;
        // With N = 2 the two output bins are E + T and E - T; for input {3, 1} this yields {4, 0,
        // 2, 0}.
        if (evenFft.length == 1) {
            double[] complex_radix_array1 = new double[evenFft.length * 4];
            for (int n = 0; n < complex_radix_array1.length; n += 4) {
                complex_radix_array1[n] = evenFft[i_2 + i_3] + a_index_neg[i_2];
                complex_radix_array1[n + 1] = 0.0d + a_index_posi[i_2];
                complex_radix_array1[n + 2] = evenFft[i_2 + i_3] - a_index_neg[i_2];
                complex_radix_array1[n + 3] = 0.0d - a_index_posi[i_2];
                i_2++;
                i_3++;
            }
            return complex_radix_array1;
        }
        // The first loop fills bins 0 to N/2 - 1 with E_k + W^k O_k, and the loop below fills the
        // rest with E_k - W^k O_k; input {1, 2, 3, 4} yields {10, 0, -2, 2, -2, 0, -2, -2}.
        double[] complex_radix_array2 = new double[evenFft.length * 2];
        for (int n2 = 0; n2 < evenFft.length; n2 += 2) {
            complex_radix_array2[n2] = evenFft[i_2 + i_3] + a_index_neg[i_2];
            complex_radix_array2[n2 + 1] = evenFft[(i_2 + i_3) + 1] + a_index_posi[i_2];
            i_2++;
            i_3++;
        }
        int m1 = evenFft.length;
        int k = 0;
        int n1 = 0;
        while (m1 < complex_radix_array2.length) {
            complex_radix_array2[m1] = evenFft[k + n1] - a_index_neg[k];
            complex_radix_array2[m1 + 1] = evenFft[(k + n1) + 1] - a_index_posi[k];
            k++;
            n1++;
            m1 += 2;
        }
        return complex_radix_array2;
    }
}

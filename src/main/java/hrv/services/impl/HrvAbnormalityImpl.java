/*
 * Runs a frequency-domain HRV check on a series of RR interval samples. Each sample is doubled and
 * divided by 1000 to give seconds, and the beats are laid on a time axis that starts at zero. A
 * natural cubic spline is fitted by inverting its full coefficient matrix with scaled partial
 * pivoting, then evaluated every 0.25 s. The resampled signal is zero-padded to a power of two and
 * passed through the FFT, and its power spectrum is smoothed. LF and HF power then come from
 * markLFHF and calculatePower, and they set an abnormality flag that is returned in a list with
 * the intermediate arrays.
 */
package hrv.services.impl;

import hrv.libs.FFTDFT;
import hrv.libs.Inverse;
import hrv.libs.MatlabInbuiltFunctions;
import hrv.libs.MatrixOperation;
import hrv.libs.Utility;

import java.util.ArrayList;

import unnamed.PermissionResultHandler;

public class HrvAbnormalityImpl {
	
	/**
	 * Check HRV abnormality from RR intervals
	 * @param rr_samples - RR intervals in samples
	 * @return ArrayList with the abnormality flag and the intermediate results, null for empty input
	 */
	public static ArrayList checkHrvAbnormality2(int[] rr_samples) 
	{
		// Only the empty case returns null; the caller must pass a non-null array, since its
		// length is read here.
		if (rr_samples.length == 0) 
		{
			System.out.println("rr_intervals array in checkHrvAbnormality() method is null");
			return null;
		}
		
		int length = rr_samples.length;
		int rr_intervals[] = new int[length];
		for (int i = 0; i < length; i++)
		{
			// Each sample is doubled; dividing by 1000 below turns it into seconds, so a sample of
			// 400 becomes 800 and then 0.8 s.
			rr_intervals[i] = rr_samples[i] * 2;
		}
		
		double time_arr_diff = (double) length / 300;
		
		//converting intervals into seconds
		double rr_sec[] = new double[length];
		double r_time[] = new double[length];
		for (int i = 0; i < length; i++)
		{
			rr_sec[i] = rr_intervals[i] / 1000.0;
		}
		
		//converting intervals into time vector
		double cumulative[] = new double[length];
		cumulative[0] = rr_sec[0];
		for (int i = 1; i < length; i++)
		{
			cumulative[i] = cumulative[i - 1] + rr_sec[i];
		}
		for (int i = 0; i < length; i++)
		{
			// Subtracting the first interval shifts the time axis so the first beat is at 0; for
			// rr_sec 0.8, 0.9, 0.7 the cumulative sums are 0.8, 1.7, 2.4 and r_time is 0, 0.9,
			// 1.6.
			r_time[i] = cumulative[i] - rr_sec[0];
		}
		
		//resampling time vector at fs Hz
		int last = length - 1;
		double fs = 4;
		// The truncation keeps every resample time at or before the last beat; with r_time[last] =
		// 1.6 this gives (int) 6.4 + 1 = 7 samples.
		int sample_count = (int) (r_time[last] * fs) + 1;
		double ts[] = new double[sample_count];
		for (int i = 1; i < sample_count; i++)
		{
			// ts[0] stays 0 from array initialisation, so for the example the grid is 0, 0.25, ...
			// 1.5.
			ts[i] = 1.0 / fs + ts[i - 1];
		}
		
		new Utility();
		double time_diff[];
		try
		{
			time_diff = new double[last];
			for (int i = 1; i < length; i++)
			{
				time_diff[i - 1] = r_time[i] - r_time[i - 1];
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			time_diff = null;
		}
		
		//system for the second derivatives of the natural cubic spline
		double spline_matrix[][] = new double[length][length];
		double spline_rhs[] = new double[length];
		// Rows 0 and last pin the end second derivatives to zero, because their right-hand side
		// stays 0; this gives a natural spline.
		spline_matrix[0][0] = 1.0;
		spline_matrix[last][last] = 1.0;
		for (int i = 1; i < last; i++)
		{
			spline_matrix[i][i - 1] = time_diff[i - 1] / 6.0;
			spline_matrix[i][i] = (time_diff[i - 1] + time_diff[i]) / 3.0;
			spline_matrix[i][i + 1] = time_diff[i] / 6.0;
			// Row i balances the slope change at knot i against neighbouring second derivatives
			// weighted by interval widths; consecutive beat times must differ, or time_diff is
			// zero and the division breaks.
			spline_rhs[i] = (rr_sec[i + 1] - rr_sec[i]) / time_diff[i] - (rr_sec[i] - rr_sec[i - 1]) / time_diff[i - 1];
		}
		
		//inverting the matrix with scaled partial pivoting
		new Inverse();
		int size = spline_matrix.length;
		double inverse[][] = new double[size][size];
		double identity[][] = new double[size][size];
		int index[] = new int[size];
		for (int i = 0; i < size; i++)
		{
			identity[i][i] = 1.0;
		}
		double scale[] = new double[size];
		for (int i = 0; i < size; i++)
		{
			index[i] = i;
		}
		for (int i = 0; i < size; i++)
		{
			double max_val = 0.0;
			for (int j = 0; j < size; j++)
			{
				double abs = Math.abs(spline_matrix[i][j]);
				if (abs > max_val)
				{
					max_val = abs;
				}
			}
			// Each row's largest absolute entry is kept so pivots are chosen by size relative to
			// their own row, not by raw magnitude.
			scale[i] = max_val;
		}
		
		int last_row = size - 1;
		int pivot = 0;
		for (int j = 0; j < last_row; j++)
		{
			double max_ratio = 0.0;
			for (int i = j; i < size; i++)
			{
				double ratio = Math.abs(spline_matrix[index[i]][j]) / scale[index[i]];
				if (ratio > max_ratio)
				{
					pivot = i;
					max_ratio = ratio;
				}
			}
			int temp = index[j];
			index[j] = index[pivot];
			// Rows are never moved; only the index permutation is swapped, and every later access
			// goes through index.
			index[pivot] = temp;
			for (int i = j + 1; i < size; i++)
			{
				// The multiplier is written back into the eliminated position, so the lower part
				// of spline_matrix holds the L factor that the forward pass below reuses.
				double factor = spline_matrix[index[i]][j] /= spline_matrix[index[j]][j];
				for (int k = j + 1; k < size; k++)
				{
					spline_matrix[index[i]][k] -= spline_matrix[index[j]][k] * factor;
				}
			}
		}
		
		for (int i = 0; i < last_row; i++)
		{
			for (int j = i + 1; j < size; j++)
			{
				for (int k = 0; k < size; k++)
				{
					// Forward substitution applies the stored multipliers to the identity columns
					// in pivot order.
					identity[index[j]][k] -= spline_matrix[index[j]][i] * identity[index[i]][k];
				}
			}
		}
		
		for (int i = 0; i < size; i++)
		{
			// Back substitution starts at the last row and solves each identity column upward,
			// giving one column of the inverse per outer pass.
			inverse[last_row][i] = identity[index[last_row]][i] / spline_matrix[index[last_row]][last_row];
			for (int j = size - 2; j >= 0; j--)
			{
				inverse[j][i] = identity[index[j]][i];
				for (int k = j + 1; k < size; k++)
				{
					inverse[j][i] -= spline_matrix[index[j]][k] * inverse[k][i];
				}
				inverse[j][i] /= spline_matrix[index[j]][j];
			}
		}
		
		//second derivatives = inverse * rhs
		new MatrixOperation();
		int rows = inverse.length;
		double second_deriv[] = new double[rows];
		if (inverse[0].length != length)
		{
			System.out.println("Multiplication not possible");
		}
		else
		{
			for (int i = 0; i < rows; i++)
			{
				for (int j = 0; j < rows; j++)
				{
					second_deriv[i] = inverse[i][j] * spline_rhs[j] + second_deriv[i];
				}
			}
		}
		
		//evaluating the spline at the resampled times
		double signal_interp[] = new double[sample_count];
		for (int k = 0; k < sample_count; k++)
		{
			int seg = 0;
			while (true)
			{
				// When no segment brackets ts[k], the search falls back to segment 0 instead of
				// running past the last knot.
				if (seg >= last)
				{
					seg = 0;
					break;
				}
				if ((r_time[seg] <= ts[k]) & (r_time[seg + 1] >= ts[k]))
				{
					break;
				}
				seg++;
			}
			double y0 = rr_sec[seg];
			double dy = rr_sec[seg + 1] - y0;
			double h = time_diff[seg];
			double m0 = second_deriv[seg];
			double m1 = second_deriv[seg + 1];
			double dx = ts[k] - r_time[seg];
			double partial = Math.pow(dx, 2.0) * (m0 / 2.0) + ((dy / h - (m0 * 2.0 + m1) * (h / 6.0)) * dx + y0);
			// This is the cubic y0 + (dy/h - h(2m0+m1)/6)dx + (m0/2)dx^2 + ((m1-m0)/(6h))dx^3,
			// which matches rr_sec at both knots of the segment.
			signal_interp[k] = Math.pow(dx, 3.0) * ((m1 - m0) / (h * 6.0)) + partial;
		}
		for (int k = 0; k < sample_count; k++)
		{
			// Scaling by 1000 puts the interpolated values back into the units of rr_intervals.
			signal_interp[k] *= 1000.0;
		}
		
		ArrayList interpolate_Spline = new ArrayList<>();
		interpolate_Spline.add(signal_interp);
		interpolate_Spline.add(r_time);
		interpolate_Spline.add(ts);
		// These are the same array objects just added, read back under new names.
		double interpolated_signal[] = (double[]) interpolate_Spline.get(0);
		double spline_time[] = (double[]) interpolate_Spline.get(1);
		double spline_ts[] = (double[]) interpolate_Spline.get(2);
		
		//fft size is the next power of two
		new FFTDFT();
		int signal_len = interpolated_signal.length;
		int size_pow = 1;
		int exponent = 0;
		while (size_pow < signal_len)
		{
			size_pow *= 2;
			exponent++;
		}
		// The loop stops at the first power of two not below the signal length; 7 samples give
		// exponent 3 and fft_size 8, and with fs 4 the freq step is 0.5.
		int fft_size = (int) Math.pow(2.0, exponent);
		double freq[] = new double[fft_size];
		for (int i = 0; i < fft_size; i++)
		{
			freq[i] = fs / fft_size * i;
		}
		
		int padded_len = interpolated_signal.length;
		int pad_pow = 1;
		int pad_exponent = 0;
		while (pad_pow < padded_len)
		{
			pad_pow *= 2;
			pad_exponent++;
		}
		double padded[] = new double[(int) Math.pow(2.0, pad_exponent)];
		for (int i = 0; i < interpolated_signal.length; i++)
		{
			padded[i] = interpolated_signal[i];
		}
		
		//fft result holds real and imaginary parts interleaved
		double fftRes[] = FFTDFT.fft(padded);
		double real[] = new double[fftRes.length / 2];
		double imag[] = new double[fftRes.length / 2];
		int imag_count = 0;
		int real_count = 0;
		// Even positions go to real and odd positions to imag, so each array is half the FFT
		// output length.
		for (int i = 0; i < fftRes.length; i++)
		{
			if (i % 2 == 0)
			{
				real[real_count] = fftRes[i];
				real_count++;
			}
			else
			{
				imag[imag_count] = fftRes[i];
				imag_count++;
			}
		}
		double complex[][] = { real, imag };
		double real_part[] = complex[0];
		double imag_part[] = complex[1];
		
		//finding power spectrum density
		new MatlabInbuiltFunctions();
		int density_len = real_part.length;
		double density[] = new double[density_len];
		double norm = 1.0 / (fft_size * 4);
		for (int i = 0; i < real_part.length; i++)
		{
			double re = real_part[i];
			double im = imag_part[i];
			// Squaring the square root leaves re*re + im*im; for fft_size 8 the norm is 1/32.
			density[i] = Math.pow(Math.sqrt(im * im + re * re), 2.0) * norm;
		}
		
		//smoothing with a moving average over 4 neighbours on each side
		double smoothed_density[] = new double[density_len];
		new Utility();
		for (int i = 0; i < density_len; i++)
		{
			int start = Math.max(0, i - 4);
			int end = Math.min(density_len - 1, i + 4);
			// The window shrinks at the edges, so index 0 averages density[0..4], five values,
			// while interior points average nine.
			int window_len = end - start + 1;
			double window[] = new double[window_len];
			int w = 0;
			for (; start <= end; start++)
			{
				window[w] = density[start];
				w++;
			}
			double sum = 0.0;
			for (int j = 0; j < window_len; j++)
			{
				sum += window[j];
			}
			smoothed_density[i] = sum / window_len;
		}
		
		//keeping the first half of the spectrum
		int half = density_len / 2;
		double half_spectrum[] = new double[half];
		for (int i = 0; i < half; i++)
		{
			half_spectrum[i] = smoothed_density[i];
		}
		double half_freq[] = new double[fft_size / 2];
		for (int i = 0; i < half; i++)
		{
			half_freq[i] = freq[i];
		}
		
		double lf_marker[] = markLFHF(half_freq, true);
		double hf_marker[] = markLFHF(half_freq, false);
		
		// The bin width equals fs / fft_size and needs fft_size of at least 2 for freq[1] to
		// exist.
		double binWidth = freq[1] - freq[0];
		double lf = calculatePower(lf_marker, half_spectrum, binWidth);
		double hf = calculatePower(hf_marker, half_spectrum, binWidth);
		double total_power = lf + hf;
		double lf_hf_per = lf / hf;
		double lfper = lf / total_power * 100.0;
		double hfper = hf / total_power * 100.0;
		double threshold = 0.2 * total_power;
		
		boolean abnormal;
		// The result is normal if LF or HF lies between 20% and 50% of the total, or LF/HF lies
		// between 1 and 2; lf 0.3 and hf 0.7 pass the first test, while lf 0.9 and hf 0.1 fail all
		// three and are flagged abnormal. When both powers are 0, the threshold is 0 and the first
		// test holds, so the flag is false.
		if (lf >= threshold && lf <= total_power * 0.5 
				|| hf >= threshold && hf <= 0.5 * total_power 
				|| lf_hf_per >= 1.0 && lf_hf_per <= 2.0)
		{
			abnormal = false;
		}
		else
		{
			abnormal = true;
		}
		
		ArrayList checkHrvAbnormality2 = new ArrayList<>();
		int rr_samples_len = rr_samples.length;
		// The order of additions sets the positions callers read; the first six entries are
		// rr_intervals, density_len, time_arr_diff, the sample count, the flag and lf.
		checkHrvAbnormality2.add(rr_intervals);
		checkHrvAbnormality2.add(Integer.valueOf(density_len));
		checkHrvAbnormality2.add(Double.valueOf(time_arr_diff));
		checkHrvAbnormality2.add(Integer.valueOf(rr_samples_len));
		checkHrvAbnormality2.add(Boolean.valueOf(abnormal));
		checkHrvAbnormality2.add(Double.valueOf(lf));
		PermissionResultHandler.addDoubles(hf, lf_hf_per, checkHrvAbnormality2);
		PermissionResultHandler.addDoubles(total_power, lfper, checkHrvAbnormality2);
		checkHrvAbnormality2.add(Double.valueOf(hfper));
		checkHrvAbnormality2.add(freq);
		checkHrvAbnormality2.add(density);
		checkHrvAbnormality2.add(smoothed_density);
		checkHrvAbnormality2.add(hf_marker);
		checkHrvAbnormality2.add(lf_marker);
		checkHrvAbnormality2.add(complex);
		checkHrvAbnormality2.add(Integer.valueOf(fft_size));
		checkHrvAbnormality2.add(interpolated_signal);
		checkHrvAbnormality2.add(half_spectrum);
		checkHrvAbnormality2.add(half_freq);
		checkHrvAbnormality2.add(spline_time);
		checkHrvAbnormality2.add(Integer.valueOf(0));
		checkHrvAbnormality2.add(spline_ts);
		
		return checkHrvAbnormality2;
	}
	
	
	
	
	/**
	 * Check marker for LF_Band or Hf_Band
	 * @param frequency_lf_hf
	 * @param LF - if true then it is for LF, otherwise HF
	 * @return double[] with 1.0 where the frequency is inside the band
	 */
	public static double []  markLFHF(double[] frequency_lf_hf, final boolean LF)
	{
		// Entries outside the band stay 0.0 from array initialisation.
		double arr[] = new double[frequency_lf_hf.length]; //double array
	    for(int i=0; i< frequency_lf_hf.length ; i++)
	    {
	    	
	    	double temp_low =0.15; //value for HF
	    	double temp_high=0.4; //value for HF
	    	
	    	if(LF) //it alter for LF , frequency band is below 0.15 and above 0.04
	    	{
	    		temp_low    =   0.04;
	    		temp_high   =   0.15 ;
	    	}
	    	
	    	//getting the value of frequency Lf or HF on the bases of outer value
	    	final double frequency_val = frequency_lf_hf[i];
	    	
    		//check in the band of LF or HF
    		if( frequency_val >=temp_low && frequency_val<temp_high )
    		{
    			arr[i]=1.0;
    		}
	    }
	    
	    return arr; //return marked either LF or HF
	}
	
	
	/**
	 * Calculate lf or hf power
	 * @param marked_lf_hf - band marker from markLFHF
	 * @param spectrum_arr
	 * @param binWidth
	 * @return sum of the marked spectrum values times the bin width
	 */
	public static double calculatePower(double[] marked_lf_hf, double[] spectrum_arr, final double binWidth) {
		double power=0;
	    for (int i = 0; i < spectrum_arr.length; i++) {
	    	// Exact comparison with 1.0 matches markLFHF output; the marker must be at least as
	    	// long as spectrum_arr.
	    	if (marked_lf_hf[i] == 1.0) {
	    		power += spectrum_arr[i];
	    	}
	    }
	    return power * binWidth;
	}
}

package in.jalnonia.healthcare.spandanecg;

public final class R {
	public final static class anim {}

	public final static class animator {}

	public final static class array {}

	public final static class attr {}

	public final static class bool {}

	public final static class color {}

	public final static class dimen {}

	public final static class drawable {}

	public final static class font {}

	public final static class id {}

	public final static class integer {}

	public final static class interpolator {}

	public final static class layout {}

	public final static class menu {}

	public final static class mipmap {}

	public final static class navigation {}

	public final static class plurals {}

	public final static class raw {}

	public final static class string {}

	public final static class style {}

	public final static class styleable {
		public final static int[] attrSetPrimary = { 2130968709, 2130969583, 2130969597, 2130969749, 2130969751, 2130969752 };

		public final static int[] attrSetSecondary = { 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969663 };

		public final static int[] attrSetTertiary = { 2130969787 };
	}

	public final static class transition {}

	public final static class xml {}
}

package com.study.game;

public final class R {

	public static final class id {
		public static final int header = 2131231135;
		public static final int card = 2131230777;
		public static final int toolbar = 2131231146;
		public static final int bannerAdView = 2131230803;
		public static final int back = 2131231220;
		public static final int titleText = 2131231472;
		public static final int share = 2131231072;
		public static final int copyButton = 2131230944;
		public static final int homeButton = 2131230928;
		public static final int firstMode = 2131231321;
		public static final int secondMode = 2131231322;
		public static final int answerScroll = 2131231506;
		public static final int playButton = 2131230864;
		public static final int arabicTextView = 2131231460;
		public static final int hiddenLayout = 2131231136;
		public static final int footerLayout = 2131231137;
		public static final int title = 2131231465;
		public static final int answerView = 2131231425;
		public static final int thirdCategoryLayout = 2131230742;
		public static final int secondCategoryLayout = 2131230740;
		public static final int firstCategoryLayout = 2131230739;
		public static final int captionThird = 2131231459;
		public static final int captionSecond = 2131231457;
		public static final int captionFirst = 2131231456;
		public static final int contentScroll = 2131231507;
		public static final int optionLayoutOne = 2131231138;
		public static final int optionLayoutTwo = 2131231164;
		public static final int optionLayoutThree = 2131231175;
		public static final int optionLayoutFour = 2131231176;
		public static final int choiceLayoutOne = 2131231141;
		public static final int choiceLayoutTwo = 2131231142;
		public static final int choiceLayoutThree = 2131231143;
		public static final int hiddenChoiceLayout = 2131231144;
		public static final int answerLayout = 2131230807;
		public static final int resultView = 2131231454;
		public static final int resultLayoutOne = 2131231113;
		public static final int resultTextOne = 2131231060;
		public static final int resultLayoutTwo = 2131231114;
		public static final int resultTextTwo = 2131231061;
		public static final int resultLayoutThree = 2131231115;
		public static final int resultTextThree = 2131231062;
		public static final int resultLayoutFour = 2131231116;
		public static final int resultTextFour = 2131231063;
		public static final int nextButton = 2131230865;
		public static final int image = 2131230982;
		public static final int list1 = 2131231190;
		public static final int grid1 = 2131231035;
	}

	public static final class layout {
		public static final int qa_4 = 2131427474;
		public static final int quran = 2131427476;
		public static final int storys_1 = 2131427481;
	}
}

package com.brirolor.appls.varius.standalone;

import com.brirolor.awt.EFWaitCursor;
import com.brirolor.core.assistants.JarResources;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * This class is used to display the "About this Application" screen.
 *  
*/
public class VariusAboutBox extends Window
{
	private Image mBackImg;
	
	private Rectangle mSubtitleRect;
	private String mSubtitle;
	private Font mSubtitleFont;
	
	private Rectangle mCopyrightRect;
	private String mCopyright;
	private Font mCopyrightFont;
	
	private Rectangle mPatentRect;
	private Rectangle mPatentHeaderRect;
	private String mPatent;
	private Font mPatentFont;
	private PatentBox mPatentBox;
	
	private Rectangle mVersionRect;
	private Font mVersionFont;
	
	private Rectangle mLegalRect;
	private String mLegalInfo;
	private Font mLegalFont;
	
	
	private String mVersion;

	/**
	 * Forwards closing and deiconify events to the box it was built for and ignores events from
	 * any other source.
	 */
	static class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == aboutBox)
				aboutBox.VariusAboutBox_WindowClosing(event);
		}

		public void windowDeiconified(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == aboutBox)
				aboutBox.VariusAboutBox_WindowDeiconified(event);
		}
		
		SymWindow(VariusAboutBox aboutBox)
		{
			this.aboutBox = aboutBox;
		}

		private final VariusAboutBox aboutBox;
	}
    
	private String[] locString = null;
    private static final String FONTNAME_SANSSERIF = "SansSerif";

    /**
     * Window width and height, taken from the loaded image.
     */
    private int WINDOW_SIZE_H;
	private int WINDOW_SIZE_V;

	/**
	 * Construct a VariusAboutBox.
	 * 
	 *  @param parent	The Frame from which this About Box is opened. 
	 */
	public VariusAboutBox(Frame parent, String version, String subtitle, String copyright, String legal, String patent)
	{
		super(parent);
	    // Picks the legacy image when a file or folder named BrandingA exists in the working
	    // directory.
	    boolean legacy = new File("BrandingA").exists();
        String imgFileName = (legacy) ? "legacy_splash.jpg" : "splash.jpg";
        
		mBackImg = JarResources.mCoreJarResources.getImage("com/brirolor/appls/varius/standalone/images/"+imgFileName);
		
		// Waits for the image to load so that getWidth and getHeight below return its real size
		// instead of -1.
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(mBackImg ,0);
		
		try
		{
			tracker.waitForAll();
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		
		WINDOW_SIZE_H = mBackImg.getWidth(this);
		WINDOW_SIZE_V = mBackImg.getHeight(this);
				
		setLayout(null);
		
		setVisible(false);
		
		setSize(WINDOW_SIZE_H, WINDOW_SIZE_V);

		mSubtitle = subtitle;
		
		mCopyright = copyright;
		
		mLegalInfo = legal;
		
		mPatent = patent;

		mVersion = version;

		mSubtitleFont = new Font(FONTNAME_SANSSERIF, Font.BOLD | Font.ITALIC, 14);

		mCopyrightFont = new Font(FONTNAME_SANSSERIF, Font.PLAIN, 10);

		mPatentFont = new Font(FONTNAME_SANSSERIF, Font.PLAIN, 9);
		
		mVersionFont = new Font(FONTNAME_SANSSERIF, Font.BOLD, 12);
		
		mLegalFont = new Font(FONTNAME_SANSSERIF, Font.PLAIN, 9);

		mSubtitleRect = new Rectangle (220, 20, 280, 10);

		mVersionRect = new Rectangle (310, 40, 190, 20);

		mCopyrightRect = new Rectangle (310, 60, 190, 50);
		
		mPatentHeaderRect = new Rectangle (310, 110, 190, 40);
		
		mPatentRect = new Rectangle (310, 155, 190, 40);

		mLegalRect = new Rectangle (310, 200, 190, 100);

		// Gets the splash image as its background so the strip shows the artwork under
		// mPatentRect. It uses PatentBox's default font, since none is passed, and starts the
		// repaint thread.
		mPatentBox = new PatentBox(this, mPatentRect, mBackImg, null, new String[] {"",""}, true);
		
		// Window Listener
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		
		// listen the mouse click
		SymMouse aSymMouse = new SymMouse(this);
		this.addMouseListener(aSymMouse);

	}

	// Centers the AboutBox popup on the screen when it is shown.
	public void setVisible(boolean b)
	{
		// Centers only when showing. On a 1280x1024 screen, a 500x300 window goes to (390, 362).
		if(b)
		{
			Dimension dim1 = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension dim2 = getSize();
			setLocation((dim1.width - dim2.width)/2, (dim1.height - dim2.height)/2);
		}
		super.setVisible(b);
	}
	
	/**
	 * Paints directly without the background clear that the inherited update performs, so the
	 * strip's frequent repaints draw straight over the previous frame.
	 */
	public void update(Graphics g)
	{
		paint(g);
	}
	public void paint(Graphics g)
	{
		g.drawImage(mBackImg, getInsets().left, getInsets().top, this);
		
		drawRightAlignText (g, mSubtitle, mSubtitleRect, Color.yellow, mSubtitleFont);

		drawRightAlignTextBlock (g, mCopyright, mCopyrightRect, Color.white, mCopyrightFont);

		drawLeftAlignedTextBlock (g, mPatent, mPatentHeaderRect, mPatentFont, Color.white);

		// Drawn at mPatentRect's position after the patent header; each call also moves the
		// scrolling numbers one step.
		mPatentBox.paintNext(g);
		
		drawRightAlignText (g, mVersion, mVersionRect, Color.white, mVersionFont);
		
		//drawing legal information
		drawLeftAlignedTextBlock (g, mLegalInfo, mLegalRect, mLegalFont, Color.white);
	}

	public void VariusAboutBox_WindowClosing(WindowEvent event)
	{
		// Sets a wait cursor and restores it at once; nothing here closes or hides the window.
		EFWaitCursor cur = new EFWaitCursor(this);

		cur.restore();
	}
	
	public void VariusAboutBox_WindowDeiconified(WindowEvent event)
	{
		// Returns to the image's size and lays out again after the window is restored.
		setSize (WINDOW_SIZE_H, WINDOW_SIZE_V);

		this.doLayout();
	}

	static class SymMouse extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			// A click anywhere in the window hides it; the window is not disposed here.
			aboutBox.setVisible(false);
		}
		
		SymMouse(VariusAboutBox aboutBox)
		{
			this.aboutBox = aboutBox;
		}
		
		private final VariusAboutBox aboutBox;
	}

	public Image getImage(String   aStr)
	{
		return getToolkit().getImage(aStr);
	}

	private void drawLeftAlignedTextBlock (Graphics g, String text, Rectangle box, Font f, Color c) 
	{
		g.setFont (f);
		g.setColor (c);

		FontMetrics fm = g.getFontMetrics ();
		
		int x = box.x;
		// The first baseline sits one ascent below the top of the box.
		int y = box.y + fm.getAscent();
		
		// Japanese and Chinese text wraps per character, other text wraps per word.
		if(Locale.getDefault().getLanguage().equals(Locale.JAPANESE.getLanguage()) ||
			Locale.getDefault().getLanguage().equals("zh"))
		{
			// Japanese and Chinese text is laid out character by character, since it may have no
			// spaces to break on.
			for(int i=0;i<text.length();i++)
			{
				final char next = text.charAt(i);
		
				final int charLen = fm.charWidth(next);
				
				// Wraps before a character that would cross the right edge; nothing limits the
				// height, so long text runs below the box.
				if((x + charLen) > (box.x + box.width))
				{
					x = box.x;
					y += fm.getHeight();
				}
				
				g.drawString(String.valueOf(next), x, y);
				x += charLen;
				
			}
					
		}else
		{
			StringTokenizer tkn = new StringTokenizer (text, " ");
				
			while (tkn.hasMoreTokens()) 
			{
				// Each word is measured with its trailing space. With the box at x 310 and width
				// 190, a 60-pixel word at x 450 would reach 510, past 500, so it starts a new
				// line.
				String next = tkn.nextToken() + " ";
	
				final int strLen = fm.stringWidth(next);
								
				// A word wider than the whole box is still drawn, alone on its line and past the
				// edge.
				if((x + strLen) > (box.x + box.width))
				{
					x = box.x;
					y += fm.getHeight();
				}
				
				g.drawString(next, x, y);
				x += strLen;      
			}
		}
	}

	private void drawLegalInfo(Graphics g)
	{	
	}

	private void drawRightAlignText (Graphics g, String sText, Rectangle tRect, Color tColor, Font tFont)
	{
		g.setColor (tColor);
		g.setFont (tFont);

		FontMetrics tMetrics = g.getFontMetrics();

		// Right edge minus text width: an 80-pixel string in mVersionRect starts at x 420.
		int iLineLeft = (tRect.x + tRect.width) - tMetrics.stringWidth(sText);
		int iLineBase = tRect.y + tMetrics.getAscent();

		g.drawString (sText, iLineLeft, iLineBase);		
	}

	private void drawRightAlignTextBlock (Graphics g, String sText, Rectangle tRect, Color tColor, Font tFont)
	{
		g.setColor (tColor);
		g.setFont (tFont);

		FontMetrics tMetrics = g.getFontMetrics();

		int iLineRight = tRect.x + tRect.width;
		int iLineTop = tRect.y;
		int iLineHeight = tMetrics.getHeight ();

		// StringTokenizer skips empty tokens, so consecutive newlines do not add blank lines.
		StringTokenizer tInfoTkzr = new StringTokenizer (sText, "\n");
		
		while (tInfoTkzr.hasMoreTokens())
		{
			String sLine = tInfoTkzr.nextToken ();

			if (sLine.length() > 0)
			{
				int iLineLeft = iLineRight - tMetrics.stringWidth(sLine);
				int iLineBase = iLineTop + tMetrics.getAscent();

				g.drawString (sLine, iLineLeft, iLineBase);		
			}

			// Each line moves down by the full font height, whether or not it was drawn.
			iLineTop += iLineHeight;
		}
	}
}

package com.brirolor.appls.varius.standalone;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JWindow;

public class VariusAboutBox extends JWindow implements KeyListener
{
	public static JFrame mCallingFrame;
	private Image mBackImg;
	
	private Rectangle mSubtitleRect;
	private String mSubtitle;
	private Font mSubtitleFont;
	
	private Rectangle mCopyrightRect;
	private String mCopyright;
	private Font mCopyrightFont;
	
	private Rectangle mPatentRect;
	private String mPatent;
	private Font mPatentFont;
	
	private Rectangle mVersionRect;
	private Font mVersionFont;
	private static String mVersionString = "";
	
	private String mMessage;
	private Rectangle mMessageRect;
	
	private JTextArea mLegal;
	private boolean mKeyEscape;
	
	private static final String US_PATENT_NUMBERS = 					
		"5,867,179  5,835,788\n" +
		"5,666,436  5,553,200\n" +	
		"5,543,940  5,537,516\n" +	
		"5,517,334  5,506,946\n" +	
		"5,424,754  5,343,311\n" +	
		"5,212,546  4,941,038\n" +	
		"4,837,722  4,500,919";
	
	private static final String FONTNAME_SANSSERIF = "SansSerif";
	private static final int WINDOW_SIZE_H = 578;
	private static final int WINDOW_SIZE_V = 417;

    public VariusAboutBox(JFrame parent, String theCopyright, String sLegal, 
		String patent, String version, String aboutResource)
    {
    	super(parent); // calls JWindow constructor with parent
    	mVersionString = version;
		getContentPane().setLayout(null);
		setSize(WINDOW_SIZE_H, WINDOW_SIZE_V);
		setBackground(Color.lightGray);
		setForeground(Color.black);
		
		// initialize text strings
		mSubtitle = "";
		mCopyright = theCopyright;
		
		// insert the patent numbers into the patent format
		String sPatentFormat = patent;
		MessageFormat tFormat = new MessageFormat(sPatentFormat);
		Object[] tMsgArgs = new Object[1];
		tMsgArgs[0] = US_PATENT_NUMBERS;
		mPatent = tFormat.format(tMsgArgs);
		
		// initialize fonts
		mSubtitleFont = new Font(FONTNAME_SANSSERIF, Font.BOLD | Font.ITALIC, 14);
		mCopyrightFont = new Font(FONTNAME_SANSSERIF, Font.PLAIN, 10);
		mPatentFont = new Font(FONTNAME_SANSSERIF, Font.PLAIN, 9);
		mVersionFont = new Font(FONTNAME_SANSSERIF, Font.BOLD, 12);
		Font tLegalFont = new Font(FONTNAME_SANSSERIF, Font.PLAIN, 9);
		
		// initialize locations
		Point startingPoint = new Point(367, 170);
		mSubtitleRect = new Rectangle(startingPoint.x, startingPoint.y, 313, 22);
		mCopyrightRect = new Rectangle(startingPoint.x, startingPoint.y, 190, 70);
		mPatentRect = new Rectangle(startingPoint.x, startingPoint.y + 40, 190, 85);
		mVersionRect = new Rectangle(startingPoint.x + 132, startingPoint.y + 135, 60, 22);
		Rectangle tLegalRect = new Rectangle(33, 362, 462, 48);

		addMouseListener(new MouseAdapter()
		{
			public void mouseReleased(MouseEvent e)
			{
				setVisible(false);
			}
		});
		
		mBackImg = getImage(aboutResource);

		// create and place the legal text area
		mLegal = new JTextArea();
		mLegal.setText(sLegal);
		mLegal.setBounds(tLegalRect);
		mLegal.setFont(tLegalFont);
		mLegal.setBackground(new Color(192, 192, 192));
		mLegal.setLineWrap(true);
		mLegal.setWrapStyleWord(true);
		getContentPane().add(mLegal);
	}
    
	private boolean addNotifyCalled = false;

	
	public void addNotify() {
		super.addNotify();
		if (addNotifyCalled)
			return;
		addKeyListener(this);
		Component[] components = getComponents();
		for(int i = 0; i < components.length; i++) {
			components[i].addKeyListener(this);
		}
		requestFocus();
		addNotifyCalled = true;
	
	}
    
    private void drawRightAlignText(Graphics g, String sText, Rectangle tRect, 
    	Color tColor, Font tFont)
    {
		g.setColor(tColor);
		g.setFont(tFont);
		FontMetrics tMetrics = g.getFontMetrics();
		
		// calculate the drawing position for the text
		int iLineLeft 	= 	tRect.x + tRect.width - tMetrics.stringWidth(sText);
		int iLineBase 	= 	tRect.y + tMetrics.getAscent();

		// draw the text using the given font and color
		g.drawString(sText, iLineLeft, iLineBase);
    }

    private void drawRightAlignTextBlock(Graphics g, String sText, Rectangle tRect, 
    	Color tColor, Font tFont)
    {
		g.setColor(tColor);
		g.setFont(tFont);
		FontMetrics tMetrics = g.getFontMetrics();
        	
    	// calculate the initial right and top of the text block
    	int iLineRight = tRect.x + tRect.width;
    	int iLineTop = tRect.y;
    		
    	// initialize with data taken from the base font's metrics object
    	int iLineHeight = tMetrics.getHeight();
    		
    	// for each line in the text
		StringTokenizer tInfoTkzr = new StringTokenizer(sText, "\n");
		while (tInfoTkzr.hasMoreTokens())
		{
			// find the next line of text
			String sLine = tInfoTkzr.nextToken();
			if (sLine.length() > 0)
			{
				// calculate the drawing position for the line
				int iLineLeft = iLineRight - tMetrics.stringWidth(sLine);
				int iLineBase = iLineTop + tMetrics.getAscent();
					
				// draw the line using the given font and color
				g.drawString(sLine, iLineLeft, iLineBase);
			}

			// setup for the next iteration
			iLineTop += iLineHeight;
		}
    }

	public Image getImage(String aStr) {
		return getToolkit().getImage(aStr);
	}
	
	public void keyPressed(KeyEvent e) {
		System.out.println("yo");
	}
	
	public void keyReleased(KeyEvent e) {
		if (mKeyEscape)
			setKeyEscape(false);
		else
			setVisible(false);
	}
	
	public void keyTyped(KeyEvent e) {
		System.out.println("yo");
	}
	
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		VariusAboutBox ab=new VariusAboutBox(frame, "", "Warning: This computer program is protected by copyright law and international treaties." +
			" Unauthorized reproduction or distribution of this program, or any portion of it," +
			" may result in severe civil and criminal penalties, and will be prosecuted to the maximum extent" +
			" permissible by laws.","", "1.0.001", "com/brirolor/appls/varius/standalone/images/FieryVDPSplash.jpg");	
		ab.setVisible(true);	
	}
    
    public void paint(Graphics g)
    {
		g.drawImage(mBackImg, getInsets().left, getInsets().top, this);
		drawRightAlignText(g, mSubtitle, mSubtitleRect, Color.yellow, mSubtitleFont);
		drawRightAlignTextBlock(g, mCopyright, mCopyrightRect, Color.white, mCopyrightFont);
		drawRightAlignTextBlock(g, mPatent, mPatentRect, Color.white, mPatentFont);
		drawRightAlignText(g, mVersionString, mVersionRect, Color.white, mVersionFont);
		
		if (mMessage != null) 
		{
			drawRightAlignText(g, mMessage, mMessageRect, Color.white, mVersionFont);
		}
		
		// make sure the legal area is up to date
		mLegal.repaint();
    }

	public void setKeyEscape(boolean b) {
		mKeyEscape = b;
	}
	
	public void setMessage(String message, Rectangle messageRect) {
		mMessage = message;
		mMessageRect = messageRect;
	}
    
    public void setVisible(boolean b) { 
		if (b) {
			/* Center window in screen */
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			Dimension dim1 = toolkit.getScreenSize();
			Dimension dim2 = getSize();
			setLocation((dim1.width - dim2.width)/2,
						(dim1.height - dim2.height)/2);
		}
		super.setVisible(b);
	}
}

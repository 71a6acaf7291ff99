/*
 * Draws a block of warning lines and, to their right, two rows of numbers. Each paint moves the
 * numbers two pixels left, and they jump back to their start once the last one passes x 50. The
 * numbers are drawn into an off-screen image over the matching part of a background image, so each
 * frame fully replaces the last. On request, the constructor starts a thread that waits three
 * seconds, then repaints the box's area of the container every 70 milliseconds until mContinue is
 * cleared.
 */
package com.brirolor.appls.varius.standalone;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

//Use a drawString to position, for the left edge of the String, where
//you have drawn the warning strings
//
public class PatentBox
{	
	public static int kDefaultFontPreferredHeight = 40;
	public static int kNumberLines = 5;

	/**
	 * Checked by the animation thread after each repaint; set it false to end that thread's loop.
	 */
	public boolean mContinue; 
	
	Container mContainer;
	Dimension mDimension;
	Point mPoint;
	private Image mBackgroundImage;
	private Font mFont;
	private String[] mWarning;
	/**
	 * Vertical step between lines: the font height plus one pixel.
	 */
	private int mFontY;
	/**
	 * Width of the wider of the first two warning lines; the number strip is drawn this far right
	 * of mPoint.
	 */
	private int mWarningEndX;
	private int mNumberWidth;
	private Point[] mPatentNumberPositions;
	/**
	 * Starts at -1 so that the first getNextIndex call returns 0.
	 */
	private int mIndex = -1;
	private Image mOSImage;
	
	public  PatentBox(Container container, Rectangle rect, Image backgroundImage, Font font, String[] warning, boolean animationThread)
	{
		mContainer = container;
		mPoint = new Point(rect.x, rect.y);
		mDimension = new Dimension(rect.width, rect.height);
		mBackgroundImage = backgroundImage;
		
		mFont = font;
		mWarning = warning;

		if (mFont == null)
		{
			mFont = new Font("SansSerif", Font.PLAIN, 9);
		}
		
		FontMetrics fm = mContainer.getFontMetrics(mFont);
		
		mFontY = fm.getHeight();

		mFontY++;

		// The warning array needs at least two entries here, although paintNext draws every entry.
		int warningPos0 = fm.stringWidth(mWarning[0]);
		int warningPos1 = fm.stringWidth(mWarning[1]);
		
		if (warningPos1 > warningPos0)
			warningPos0 = warningPos1;
		
		mWarningEndX = warningPos0;
		
		// mPatentNumbers is declared further down, but its initializer runs before this
		// constructor body, so the array is already filled here.
		mNumberWidth = fm.stringWidth(mPatentNumbers[0]);

		positionNumbers();
		
		if (animationThread)
		{
			mContinue = true;
	
			Thread t = new Thread()
			{
				public void run()
				{
					try
					{
						Thread.sleep(3000);
						
						do
						{
							Thread.sleep(70);
							
							mContainer.repaint(mPoint.x, mPoint.y, mDimension.width, mDimension.height );
						}
						while (mContinue);
					}
					catch (InterruptedException ie) {
					}
				}			
			};
			t.start();			
		}
	}
	
	public PatentBox(Container container, Dimension d, Image backgroundImage, Font font, String[] warning, boolean animationThread)
	{
		this(container, new Rectangle(0,0,d.width, d.height), backgroundImage, font, warning, animationThread);
	}
	
	public void positionNumbers()
	{
		int xpos = 20;
		
		mPatentNumberPositions = new Point[mPatentNumbers.length];
		
		// Positions are filled in pairs, one above the other, so the number list must keep an even
		// length. With mFontY 14 and mNumberWidth 40, the first pair sits at (20,14) and (20,29),
		// and the next pair at x 64.
		for (int i = 0; i < mPatentNumbers.length; i += 2)
		{
			mPatentNumberPositions[i] = new Point(xpos, mFontY);
			
			mPatentNumberPositions[i+1] = new Point(xpos, mFontY+mFontY+1);
			
			xpos += mNumberWidth + 4;
		}
	}
	
	public void paintNext(Graphics g, Point p)
	{
		// Later paints without a point keep using this position.
		mPoint = new Point(p);

		paintNext(g);
	}
	
	public void paintNext(Graphics g)
	{
		g.setFont(mFont);
		g.setColor(Color.white);

		Point linePosition = new Point(mPoint);
		
		linePosition.y += mFontY;
		
		for (int i = 0; i < mWarning.length; i++)
		{
			g.drawString(mWarning[i], linePosition.x, linePosition.y);
			
			linePosition.y += mFontY;
		}
		
		// Created once at the box's size and reused on every later paint.
		if (mOSImage == null)
			mOSImage = mContainer.createImage(mDimension.width, mDimension.height);
						
		Graphics cg = mOSImage.getGraphics();
		
		cg.fillRect(0,0,mDimension.width, mDimension.height);
		
		if (mBackgroundImage != null)
			cg.drawImage(mBackgroundImage, -mPoint.x, -mPoint.y, mContainer);
				
		cg.setFont(mFont);
		cg.setColor(Color.white);
		
		// Every number is drawn once per call, and getNextIndex wraps after one full pass, so
		// position i always shows number i.
		for (int i = 0; i < mPatentNumbers.length; i++)
		{
			cg.drawString(mPatentNumbers[getNextIndex()], mPatentNumberPositions[i].x, mPatentNumberPositions[i].y);
			
			mPatentNumberPositions[i].x -= 2;
		}
		cg.dispose();
		
		// Only the last position is tested; it is the rightmost one in the lower row.
		if (mPatentNumberPositions[mPatentNumberPositions.length-1].x < 50)
			positionNumbers();
		
		
		g.drawImage(mOSImage, mWarningEndX + mPoint.x, mPoint.y, mContainer);		
	}
	
	private int getNextIndex()
	{
		mIndex++;
		
		if (mIndex >= mPatentNumbers.length)
			mIndex = 0;
		
		return mIndex;
	}
	private String[] mPatentNumbers = {
		
			"4,917,488",
			"4,941,038",
			"5,109,241",
			"5,150,454",
			"5,150,454",
			"5,170,182",
			"5,212,546",
			"5,278,599",
			"5,335,040",
			"5,343,311",
			"5,424,754",
			"5,467,446",
			"5,506,946",
			"5,517,334",
			"5,537,516",
			"5,543,940",
			"5,553,200",
			"5,565,960",
			"5,615,314",
			"5,619,624",
			"5,625,712",
			"5,640,228",
			"5,666,436",
			"5,760,913",
			"5,818,645",
			"5,835,788",
			"5,866,856",
			"5,867,179",
			"5,959,867",
			"5,970,174",
			"5,995,724",
			"6,002,795",
			"6,025,922",
			"6,041,200",
			"6,046,420",
			"6,065,041",		
			"6,067,080",
			"6,112,665",
			"6,116,707",
			"6,118,205",
			"6,122,407",
			"6,134,018",
			"6,141,120",
			"6,151,014",
			"6,166,821",
			"6,184,873",
			"6,185,335",
			"6,201,614",
			"6,215,562",
			"6,219,659",
			"6,222,641",
			"6,224,048",
			"6,225,974",
			"6,226,419",
			"6,239,895",
			"6,256,108",
			"6,265,676",
			"6,266,051",
			"6,269,190",
			"6,289,122",
			"6,292,177",
			"6,292,270",
			"6,300,580",
			"6,310,697",
			"6,323,893",
			"6,326,565",
			"6,327,047",
			"6,327,050",
			"6,327,052",
			"6,330,071",
			"6,331,899",
			"6,335,723",
			"6,340,975",
			"6,341,017",
			"6,341,018",
			"6,341,307",
			"6,348,978",
			"6,356,359",
			"6,369,895",
			"6,373,003",
			"6,381,036",			
			"6,400,443",			
			"6,414,673",
			"6,424,340",
			"6,429,949",
			"6,449,393",
			"6,456,280",
			"6,476,927",
			"6,490,696",
			"6,501,461",
			"6,501,565",
			"6,519,053",
			"D341,131",
			"D406,117",
			"D416,550",
			"D417,864",
			"D419,185",
			"D426,206",
			"D430,206",
			"D439,851",
			"D444,793",
			"RE33,973",
			"RE36,947",			
			""
			};
}

package com.brirolor.appls.varius.resource;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class VariusResource {
	public static Locale	mCurrent = Locale.getDefault();
	protected static ResourceBundle mStringResource;
	
	public VariusResource() {
		this( Locale.getDefault() );
	}
	
	public VariusResource(Locale _iLocale ) {
		mCurrent = getMatchingLanguage(_iLocale);
		
		try {
			mStringResource = ResourceBundle.getBundle( "com.brirolor.appls.varius.resource.VariusString", mCurrent );
		}
		catch (MissingResourceException mre) {
			System.out.println("Locale Strings not found for: " +
			mCurrent.getLanguage() + "\nError:" + mre.toString()  );
			System.out.println( "MissingResourceException: class " + mre.getClassName() + "\nKey:" + mre.getKey() );
		}
	}
	
	public static Locale getCurrentLocale() {
		if( mCurrent == null )
			mCurrent = Locale.getDefault();
		return( mCurrent );
	}
	
	public Locale getMatchingLanguage(Locale _iLocale ) {
		String strLanguage = _iLocale.getLanguage();
		if ( (strLanguage == null) || (strLanguage.length() == 0) )
			return( Locale.ENGLISH );

		if ( strLanguage.equalsIgnoreCase("fr") )
			return( Locale.FRENCH);
		else if ( strLanguage.equalsIgnoreCase("it") )
			return( Locale.ITALIAN);
		else if ( strLanguage.equalsIgnoreCase("de") )
			return( Locale.GERMAN);
		else if ( strLanguage.equalsIgnoreCase("es") )
			return( new Locale( "es", "ES" ));
		else if ( strLanguage.equalsIgnoreCase("nl") )
			return( new Locale( "nl", "NL" ));
		else if ( strLanguage.equalsIgnoreCase("pt") )
			return( new Locale( "pt", "BR" ));
		else if ( strLanguage.equalsIgnoreCase("ja") )
			return( Locale.JAPANESE);
		return( Locale.ENGLISH);
	}
	
	public static String getString(String _iStrKey) {
		if( mStringResource == null ) {
			System.out.println("Resource Bundle is NULL: " + _iStrKey );
			return( _iStrKey);
		}
		
		String strValue = "";
		try {
			strValue = (String)mStringResource.getObject( _iStrKey );
		}
		catch( MissingResourceException mre ) {
			System.out.println("Strings not found for: " + _iStrKey);
			return( _iStrKey);
		}
		return( strValue );
	}
}

/*
 * Draws n distinct random positions below m and copies the entries at those positions from nine
 * parallel source lists into matching _SD output lists, which the getters expose. Source lists
 * come from the long constructor or the setters and are kept by reference. ProcessQuestion drives
 * the work: CreatLocation resets arrViTri, then CreatQuestion fills it, using KiemTra to reject
 * repeats. The outputs are then cleared and refilled in arrViTri order.
 */
package uit.quoc.gmat;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

public class RandomQuestion {
	private Activity mycontext;
	private ArrayList<String> arrA;
	public ArrayList<String> getArrMaCH_SD() {
		return arrMaCH_SD;
	}
	public void setArrMaCH(ArrayList<String> arrMaCH) {
		this.arrMaCH = arrMaCH;
	}
	private ArrayList<String> arrB;
	private ArrayList<String> arrC;
	private ArrayList<String> arrD;
	private ArrayList<String> arrE;
	private ArrayList<String> arrDA;
	private ArrayList<String> arrND;
	private ArrayList<String> arrMaCH;
	private ArrayList<String> arrGiaiThich;
	
	
	/**
	 * Leaves every source list null, so all nine setters must be called before ProcessQuestion,
	 * which reads each one.
	 */
	public RandomQuestion(Activity context){
		mycontext=context;

	}
	/**
	 * All nine lists are indexed with the same positions, so they must be parallel and each hold
	 * at least m entries.
	 */
	public RandomQuestion(Activity context
							,ArrayList<String> arrMaCH
							,ArrayList<String> arrND
							,ArrayList<String> arrA
							,ArrayList<String> arrB
							,ArrayList<String> arrC
							,ArrayList<String> arrD
							,ArrayList<String> arrE
							,ArrayList<String> arrDA
							,ArrayList<String> arrGiaiThich){
		mycontext=context;
		this.arrA=arrA;
		this.arrB = arrB;
		this.arrC=arrC;
		this.arrD=arrD;
		this.arrE=arrE;
		this.arrDA=arrDA;
		this.arrND=arrND;
		this.arrMaCH=arrMaCH;
		this.arrGiaiThich=arrGiaiThich;
	}
	

	public ArrayList<String> getArrGiaiThich_SD() {
		return arrGiaiThich_SD;
	}

	public void setArrGiaiThich(ArrayList<String> arrGiaiThich) {
		this.arrGiaiThich = arrGiaiThich;
	}
	/**
	 * The output lists are created once and are only cleared and refilled by ProcessQuestion, so a
	 * list obtained from a getter changes content on each later call.
	 */
	private ArrayList<String> arrMaCH_SD=new ArrayList<String>();
	private ArrayList<String> arrND_SD=new ArrayList<String>();
	private ArrayList<String> arrA_SD=new ArrayList<String>();
	private ArrayList<String> arrB_SD=new ArrayList<String>();
	private ArrayList<String> arrC_SD=new ArrayList<String>();
	private ArrayList<String> arrD_SD=new ArrayList<String>();
	private ArrayList<String> arrDA_SD=new ArrayList<String>();
	private ArrayList<String> arrE_SD=new ArrayList<String>();
	private ArrayList<String> arrGiaiThich_SD=new ArrayList<String>();
	
	
	public ArrayList<String> getArrE_SD() {
		return arrE_SD;
	}
	public void setArrE(ArrayList<String> arrE) {
		this.arrE = arrE;
	}
	
	public ArrayList<String> getArrND_SD() {
		return arrND_SD;
	}
	
	public ArrayList<String> getArrA_SD() {
		return arrA_SD;
	}
	public ArrayList<String> getArrB_SD() {
		return arrB_SD;
	}
	public ArrayList<String> getArrC_SD() {
		return arrC_SD;
	}
	public ArrayList<String> getArrD_SD() {
		return arrD_SD;
	}
	public ArrayList<String> getArrDA_SD() {
		return arrDA_SD;
	}
	
	public void setArrND(ArrayList<String> arrND) {
		this.arrND = arrND;
	}
	public void setArrA(ArrayList<String> arrA) {
		this.arrA = arrA;
	}
	public void setArrB(ArrayList<String> arrB) {
		this.arrB = arrB;
	}
	public void setArrC(ArrayList<String> arrC) {
		this.arrC = arrC;
	}
	public void setArrD(ArrayList<String> arrD) {
		this.arrD = arrD;
	}
	public void setArrDA(ArrayList<String> arrDA) {
		this.arrDA = arrDA;
	}



	/**
	 * Chosen positions in draw order; slots not yet filled hold -1.
	 */
	private int[] arrViTri; //<--- luu cac vi tri cua pham vi
	
	
	/**
	 * Draws from [0, m) and keeps a value only when KiemTra finds it absent, advancing i per kept
	 * value until n are stored. This needs n no larger than m, since otherwise no unused value
	 * remains. Example with m=5 and n=3: draws 2, 2, 4, 0 give {2, 4, 0}, because the second 2 is
	 * rejected.
	 */
	private void CreatQuestion(int m, int n){
		Random myRandom=new Random();
		int viTri;
		int i=0;
		do{
			viTri=myRandom.nextInt(m);
			if(KiemTra(viTri, n)==true){
				arrViTri[i++]=viTri;
			}
		}while(i!=n);
	}
	
	/**
	 * The -1 fill matters because KiemTra compares against every slot, filled or not; nextInt
	 * never returns -1, whereas a default 0 would block position 0 from ever being picked.
	 */
	private void CreatLocation(int n){
		arrViTri=new int[n];
		for(int i=0; i<n; i++){
			arrViTri[i]=-1;
		}
	}
	
	/**
	 * Returns true only when a appears in none of the first n slots of arrViTri.
	 */
	private boolean KiemTra(int a, int n){
		boolean kt=true;
		for(int i=0;i<n;i++){
			if(a==arrViTri[i]){
				kt=false;
			}
		}
		return kt;
	}
	
	/**
	 * Each call replaces the previous selection: the outputs are cleared before the loop appends,
	 * so each ends with exactly n entries in arrViTri order.
	 */
	public void ProcessQuestion(int m, int n)
	{
		//Create array to contain location of question
		this.CreatLocation(n);
		//Create random
		this.CreatQuestion(m, n);
		//Find Question list that has been random to Question page
		this.arrMaCH_SD.clear();
		this.arrND_SD.clear();
		this.arrA_SD.clear();
		this.arrB_SD.clear();
		this.arrC_SD.clear();
		this.arrD_SD.clear();
		this.arrE_SD.clear();
		this.arrDA_SD.clear();
		this.arrGiaiThich_SD.clear();
		
		// With arrViTri {2, 4, 0}, every output list receives source entries 2, 4 and 0 in that
		// order, keeping the nine outputs aligned by index.
		for (int i=0;i<arrViTri.length;i++)
		{
			this.arrMaCH_SD.add(arrMaCH.get(arrViTri[i]));
			this.arrA_SD.add(arrA.get(arrViTri[i]));
			this.arrB_SD.add(arrB.get(arrViTri[i]));
			this.arrC_SD.add(arrC.get(arrViTri[i]));
			this.arrD_SD.add(arrD.get(arrViTri[i]));
			this.arrND_SD.add(arrND.get(arrViTri[i]));
			this.arrDA_SD.add(arrDA.get(arrViTri[i]));
			this.arrE_SD.add(arrE.get(arrViTri[i]));
			this.arrGiaiThich_SD.add(arrGiaiThich.get(arrViTri[i]));
		}	
		// Joins the selected arrND entries one per line and writes them to the debug log under the
		// tag check.
		String chuoi="";
		for (int i=0;i<this.arrND_SD.size();i++)
		{
			chuoi +=arrND_SD.get(i);
			chuoi+="\n";
		}
		Log.d("check", chuoi);
	}
}
